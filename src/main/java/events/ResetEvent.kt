package events

/** Lets MainAct collapse its banner again. */
class ResetEvent
