// Stand-in for the Compose UI target passed third to ActionHost.perform (ShareAudioTask kind 0).
package unnamed;

public interface ActionTarget {
}
