/*
 * At level NONE, every DEBUG, INFO and ERROR message is filtered out, and write discards anything
 * else.
 */
package app.logging2

class NoOpLogger: Logger2(LogLevel.NONE) {
    override fun write(msg: String, msgLevel: LogLevel) {
        // NOP
    }
}
