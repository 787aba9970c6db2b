/*
 * Contract for starting a scheduler, attaching a listener and creating channels from two ids.
 */
package obfuscated;

public interface TaskScheduler {
    public static final PresetScheduler DEFAULT = new PresetScheduler(7);

    void start();

    OutputChannel createChannel(int leftChannelId, int rightChannelId);

    void setListener(SchedulerListener listener);
}
