// Stands in for the content scope of the composable ScreenContentLambda 3 is the content of.
package unnamed;

/**
 * Stand-in for the receiver (a Compose content scope, not identified) of the content lambda
 * ScreenContentLambda 3, which the decompiled code names this_StackWithUnreadBadge; the lambda
 * does not use it.
 */
public interface xi {
}
