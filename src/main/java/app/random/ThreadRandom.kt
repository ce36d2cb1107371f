/*
 * Gives RandomBase the calling thread's ThreadLocalRandom, fetched on every access rather than
 * stored, so each thread draws from its own generator.
 */
package app.random

import app.platform.RandomBase
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class ThreadRandom : RandomBase() {
    override val random: Random
        get() = ThreadLocalRandom.current()

    /**
     * Bounds are origin inclusive and bound exclusive.
     */
    override fun randomLong(origin: Long, bound: Long): Long {
        return ThreadLocalRandom.current().nextLong(origin, bound)
    }
}
