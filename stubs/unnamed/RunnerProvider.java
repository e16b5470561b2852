// Stand-in for an unidentified library provider (a Dagger-style Provider.get) that DataHolder
// implements and reads; the tree's ValueProvider is another class.
package unnamed;

public interface RunnerProvider {
    Object createRunnerPair();
}
