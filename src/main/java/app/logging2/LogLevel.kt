/*
 * Levels are ordered from most verbose to NONE, which has the highest ordinal.
 */
package app.logging2

enum class LogLevel {
    DEBUG,
    INFO,
    ERROR,
    NONE // Silent
}
