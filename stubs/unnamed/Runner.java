// Stand-in for an unidentified library type (type only).
package unnamed;

public abstract class Runner {
}
