package unnamed;

import android.media.AudioRouting;

/** Stand-in for Media3: the audio track's routing-changed listener (AudioRouting.OnRoutingChangedListener). */
public interface RoutingListener extends AudioRouting.OnRoutingChangedListener {
}
