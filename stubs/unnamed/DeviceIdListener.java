package unnamed;

import java.util.function.IntConsumer;

/** Stand-in for Media3: the player's device-id change listener (Context.registerDeviceIdChangeListener). */
public interface DeviceIdListener extends IntConsumer {
}
