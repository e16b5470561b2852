/*
 * Pairs a value with the Timeline that the given media source held at construction time. scope is
 * mutable, while value is fixed.
 */
package unnamed;

public final class ProvidedValue implements MediaSourceInfoHolder {
    public final Object value;
    public Timeline scope;

    public ProvidedValue(Object value, TimelineMediaSource media) {
        this.value = value;
        // Copies the timeline reference now, so later changes to media.timeline are not seen.
        this.scope = media.timeline;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Timeline getScope() {
        return this.scope;
    }
}
