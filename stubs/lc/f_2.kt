// Stands in for kotlinx.coroutines' internal cancel handler (renamed lc.f_2): a (Throwable?) -> Unit whose work is c.
package lc

abstract class f_2 : (Throwable?) -> Unit {
    abstract fun c(cause: Throwable?)
}
