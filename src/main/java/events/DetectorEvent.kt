package events

/**
 * Posted while a detection runs: active (volume up) forces the truth verdict, inactive (volume
 * down) a lie.
 */
class DetectorEvent(var active: Boolean = false)
