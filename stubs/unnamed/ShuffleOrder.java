package unnamed;

import java.util.Random;

/**
 * Stand-in for Media3: ShuffleOrder.DefaultShuffleOrder: a random permutation of the playlist
 * indices. {@link #toReal()} gives the same order to the real player.
 */
public final class ShuffleOrder {
    public final Random random;
    public final int[] shuffled;

    public ShuffleOrder(Random random) {
        this(new int[0], random);
    }

    private ShuffleOrder(int[] shuffled, Random random) {
        this.shuffled = shuffled;
        this.random = random;
    }

    /**
     * Inserts count new entries at the front of the playlist: old indices move up by count, and each
     * new index goes to a random place in the order.
     */
    public ShuffleOrder cloneAndInsert(int count) {
        int[] order = new int[shuffled.length + count];
        int length = 0;
        for (int index : shuffled) {
            order[length++] = index + count;
        }
        for (int index = 0; index < count; index++) {
            int position = random.nextInt(length + 1);
            System.arraycopy(order, position, order, position + 1, length - position);
            order[position] = index;
            length++;
        }
        return new ShuffleOrder(order, new Random(random.nextLong()));
    }

    public int getLength() {
        return shuffled.length;
    }

    public androidx.media3.exoplayer.source.ShuffleOrder toReal() {
        return new androidx.media3.exoplayer.source.ShuffleOrder.DefaultShuffleOrder(shuffled.clone(), random.nextLong());
    }
}
