package events

/** Posted by ResultAct when a verdict is shown. */
class ResultEvent
