package app.logging2

/**
 * A message is written only when the logger's level is at or below the message's level in enum
 * order, for example an INFO logger skips DEBUG.
 */
abstract class Logger2(var level: LogLevel) {
    abstract fun write(msg: String, msgLevel: LogLevel)

    fun isEnabled(msgLevel: LogLevel): Boolean = level <= msgLevel

    fun log(msg: String, msgLevel: LogLevel) {
        if (level <= msgLevel) {
            write(msg, msgLevel)
        }
    }

    /**
     * The message string is built only when DEBUG is enabled, so no string work is done otherwise.
     */
    inline fun logLazy(msg: () -> String) {
        val msgLevel = LogLevel.DEBUG
        if (isEnabled(msgLevel)) {
            log(msg(), msgLevel)
        }
    }

    fun info(msg: String) {
        log(msg, LogLevel.INFO)
    }

    fun debug(msg: String) {
        log(msg, LogLevel.DEBUG)
    }
}
