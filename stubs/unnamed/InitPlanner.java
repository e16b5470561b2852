// Stand-in for an unidentified library type DataHolder kind 3 is built from (type only).
package unnamed;

public abstract class InitPlanner {
}
