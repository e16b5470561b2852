package unnamed;

import java.util.List;

/** Stand-in for the library code merged into SwitchLambda2 as kind 4: the items a request is resolved among. */
public interface ItemsProvider {
    List getItems();
}
