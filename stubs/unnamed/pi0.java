// Stands in for Compose foundation: BoxWithConstraintsScope.
package unnamed;

/**
 * Stand-in for Compose foundation: BoxWithConstraintsScope (pi0), the receiver of a
 * BoxWithConstraints content lambda. c is the packed long the content reads from it
 * (ScreenContentLambda 19 draws its bar's background in it); nothing here builds the scope.
 */
public class pi0 {
    public final long c;

    public pi0(long c) {
        this.c = c;
    }
}
