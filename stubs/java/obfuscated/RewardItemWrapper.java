// Stand-in for a renamed library internal (used by ObjectHolder).
package obfuscated;

import com.google.android.gms.ads.rewarded.RewardItem;

public class RewardItemWrapper {
    public RewardItem rewardItem;

    public RewardItemWrapper(RewardItem rewardItem) {
        this.rewardItem = rewardItem;
    }
}
