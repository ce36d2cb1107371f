package events

/** Asks MainAct to load its banner again (the prank picker posts it after a reset). */
class ShowEventMessage
