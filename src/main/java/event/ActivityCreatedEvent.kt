package event

/** Posted when a screen has been created (SplashAct, ResultSoundAct). */
class ActivityCreatedEvent
