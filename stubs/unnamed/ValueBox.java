// Stand-in for the MutableStateFlow a SavedStateHandle keeps per key (SavedStateProvider casts to it).
package unnamed;

public interface ValueBox {
}
