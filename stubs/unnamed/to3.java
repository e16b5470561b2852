// Stands in for the ads SDK: RewardItem.
package unnamed;

/** Stand-in for the ads SDK: RewardItem, the reward a rewarded ad earned. */
public interface to3 {
    int getAmount();

    String getType();
}
