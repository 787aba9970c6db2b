/*
 * Listener aggregate that passes all eleven emitters to its parent and also keeps the video
 * emitter, so dispatchVideoEvent can reach it directly.
 */
package obfuscated;

public final class HeaderSender extends AdListenerAggregate {
    public final VideoEmitter sink;

    public HeaderSender(ClickEmitter clickEmitter, ClickConfirmEmitter clickConfirmEmitter, ImpressionEmitter impressionEmitter, LeaveAppEmitter leaveAppEmitter, LoadEmitter loadEmitter, FailureEmitter failureEmitter, PaidEmitter paidEmitter, RewardEmitter rewardEmitter, OpenEmitter openEmitter, CloseEmitter closeEmitter, VideoEmitter videoEmitter) {
        super(clickEmitter, clickConfirmEmitter, impressionEmitter, leaveAppEmitter, loadEmitter, failureEmitter, paidEmitter, rewardEmitter, openEmitter, closeEmitter, videoEmitter);
        this.sink = videoEmitter;
    }

    @Override // obfuscated.AdListenerAggregate
    public final void dispatchVideoEvent() {
        // Each dispatch builds a fresh ListenerCall from 2 and a zero byte and passes it to the
        // video emitter's notifyListeners.
        ListenerCall call = new ListenerCall(2, (byte) 0);
        this.sink.notifyListeners(call);
    }
}
