// Stand-in for androidx.emoji2.text.MetadataRepo as ExecutorShutdownObserver passes it on (opaque).
package unnamed;

public final class xp2 {
}
