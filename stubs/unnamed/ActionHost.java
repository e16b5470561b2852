// Stand-in for the Compose UI object whose four-argument action ShareAudioTask kind 0 forwards to
// (a library lambda merged into ShareAudioTask; its real type is not in this tree).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ActionHost {
    void perform(Function0 block, ActionState state, ActionTarget target, FloatSource density);
}
