// Stand-in for a renamed library internal (used by ObjectHolder).
package obfuscated;

public class MediatedAdListener {
    public void reportShowFailure(Object object) {
    }

    public void reportShowFailureMessage(String str) {
    }

    public void onAdClosed() {
    }

    public void onAdLeftApplication() {
    }

    public void onAdOpened() {
    }

    public void onVideoComplete() {
    }

    public void onVideoPause() {
    }

    public void onVideoPlay() {
    }

    public void onVideoStart() {
    }

    public void onAdClicked() {
    }

    public void onAdImpression() {
    }

    public void onUserEarnedReward(RewardItemWrapper rewardItemWrapper) {
    }
}
