/*
 * Contract for receiving one Event through a single onEvent call.
 */
package unnamed;

public interface Callback {
    void onEvent(Event p0);
}
