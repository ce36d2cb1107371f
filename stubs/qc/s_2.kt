// Stands in for kotlinx.coroutines' internal Segment (renamed qc.s_2).
package qc

abstract class s_2<S>
