package unnamed;

import java.util.List;

/** Stand-in for the library code merged into SwitchLambda2 as kind 4: resolves a target among items. */
public interface ItemResolver {
    Object resolve(Object target, List items);
}
