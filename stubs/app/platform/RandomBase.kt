// Stands in for Kotlin's platform Random base (renamed app.platform.RandomBase): a java.util.Random and a ranged long.
package app.platform

import java.util.Random

abstract class RandomBase {
    abstract val random: Random

    abstract fun randomLong(origin: Long, bound: Long): Long
}
