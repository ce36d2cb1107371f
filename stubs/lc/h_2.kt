// Stands in for kotlinx.coroutines' internal operation descriptor (renamed lc.h_2).
package lc

abstract class h_2
