// Stand-in for an unidentified library provider of an AppModule (type only).
package unnamed;

public final class ModuleProvider {
    public Object module;
}
