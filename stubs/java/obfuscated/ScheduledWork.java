// Stand-in for a renamed library internal (used by Scheduler).
package obfuscated;

public class ScheduledWork {
}
