// Stand-in for the Google Mobile Ads SDK class com.google.android.gms.ads.mediation.MediationRewardedAdCallback (used by ObjectHolder).
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface MediationRewardedAdCallback {
    void onUserEarnedReward(RewardItem rewardItem);

    void onVideoStart();
}
