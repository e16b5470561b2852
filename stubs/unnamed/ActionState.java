// Stand-in for the Compose UI state passed second to ActionHost.perform (ShareAudioTask kind 0).
package unnamed;

public interface ActionState {
}
