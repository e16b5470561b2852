// Ads SDK stand-in (Google Mobile Ads, obfuscated as dramerex): its shaded protobuf-lite messages.
package dramerex;

import java.util.ArrayList;
import java.util.List;

/** A message with a repeated event field, as FrameCallbackAdapter's builder adds to it (a); its other fields are not in the tree. */
public final class o31 extends z11 {
    private List<i31> events = new ArrayList<>();

    public void a(i31 event) {
        // A copy of the message shares its list with the original, so the list is copied on write.
        List<i31> copy = new ArrayList<>(events);
        copy.add(event);
        events = copy;
    }
}
