// Stands in for kotlinx.coroutines' internal Waiter (renamed lc.g2_2): told when its segment slot is cancelled.
package lc

import qc.s_2

interface g2_2 {
    fun a(lock: s_2<*>, response: Int)
}
