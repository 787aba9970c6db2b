/*
 * Hands out ids made of an optional task prefix and a number that starts at startId and grows by
 * step on each generateNewId call.
 */
package obfuscated;

public final class IdGenerator {
    public final String idPrefix;
    public final int startId;
    public final int step;
    public int currentId;
    public String id;

    public IdGenerator(int taskId, int startId, int step) {
        // For example, taskId 3, startId 1 and step 2 give "3/1", "3/3", "3/5"; taskId
        // Integer.MIN_VALUE gives no prefix.
        this.idPrefix = taskId != Integer.MIN_VALUE ? taskId + "/" : "";
        this.startId = startId;
        this.step = step;
        // Integer.MIN_VALUE marks that no id exists yet, and checkIdGenerated tests for it.
        this.currentId = Integer.MIN_VALUE;
        this.id = "";
    }

    public final void generateNewId() {
        if (this.currentId == Integer.MIN_VALUE) {
            this.currentId = this.startId;
        } else {
            this.currentId += this.step;
        }
        this.id = this.idPrefix + this.currentId;
    }

    public final void checkIdGenerated() {
        if (this.currentId == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }
}
