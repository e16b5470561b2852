// Compose animation stand-in: the key a transition state is kept under (FlowStep kind 4).
package unnamed;

import java.util.Objects;

/** A key wrapping a transition state; equal when the states are. */
public final class qi {
    public final o74 state;

    public qi(o74 state) {
        this.state = state;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof qi && Objects.equals(((qi) other).state, state);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(state);
    }
}
