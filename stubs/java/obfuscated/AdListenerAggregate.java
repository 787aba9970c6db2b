// Stand-in for a renamed Google Mobile Ads internal (used by HeaderSender).
package obfuscated;

public class AdListenerAggregate {
    public ClickEmitter clickEmitter;
    public ClickConfirmEmitter clickConfirmEmitter;
    public ImpressionEmitter impressionEmitter;
    public LeaveAppEmitter leaveAppEmitter;
    public LoadEmitter loadEmitter;
    public FailureEmitter failureEmitter;
    public PaidEmitter paidEmitter;
    public RewardEmitter rewardEmitter;
    public OpenEmitter openEmitter;
    public CloseEmitter closeEmitter;
    public VideoEmitter videoEmitter;

    public AdListenerAggregate(ClickEmitter clickEmitter, ClickConfirmEmitter clickConfirmEmitter, ImpressionEmitter impressionEmitter, LeaveAppEmitter leaveAppEmitter, LoadEmitter loadEmitter, FailureEmitter failureEmitter, PaidEmitter paidEmitter, RewardEmitter rewardEmitter, OpenEmitter openEmitter, CloseEmitter closeEmitter, VideoEmitter videoEmitter) {
        this.clickEmitter = clickEmitter;
        this.clickConfirmEmitter = clickConfirmEmitter;
        this.impressionEmitter = impressionEmitter;
        this.leaveAppEmitter = leaveAppEmitter;
        this.loadEmitter = loadEmitter;
        this.failureEmitter = failureEmitter;
        this.paidEmitter = paidEmitter;
        this.rewardEmitter = rewardEmitter;
        this.openEmitter = openEmitter;
        this.closeEmitter = closeEmitter;
        this.videoEmitter = videoEmitter;
    }

    public void dispatchVideoEvent() {
    }
}
