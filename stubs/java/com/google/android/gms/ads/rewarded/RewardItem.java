// Stand-in for the Google Mobile Ads SDK class com.google.android.gms.ads.rewarded.RewardItem (used by ObjectHolder).
package com.google.android.gms.ads.rewarded;

public class RewardItem {
}
