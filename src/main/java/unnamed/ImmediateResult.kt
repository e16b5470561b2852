package unnamed

/** The result an ActivityResultContract can give without starting an activity (SynchronousResult). */
class ImmediateResult(val value: Any?)
