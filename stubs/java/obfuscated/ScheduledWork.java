// Stand-in for a renamed library internal (used by Scheduler); only the members used there.
package obfuscated;

public class ScheduledWork {
}
