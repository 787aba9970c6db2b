/*
 * Combines the outcomes of a fixed number of tasks into one TaskState. The success, failure and
 * cancel callbacks each bump their counter under one lock and then call checkCompletion. When the
 * counts add up to totalTasks, the owner is completed: with an exception if any task failed,
 * otherwise cancelled if any was cancelled, otherwise with a null result.
 */
package obfuscated;

import java.util.concurrent.ExecutionException;

public final class TaskCompletionCounter implements TaskSuccessListener, TaskFailureListener, TaskCanceledListener {
   public final int totalTasks;
   public final TaskState taskSource;
   public int successCount;
   public int failureCount;
   public int cancelCount;
   public Exception exception;
   public boolean cancelled;
   public final Object lock = new Object();

   public TaskCompletionCounter(int totalTasks, TaskState taskSource) {
      super();
      this.totalTasks = totalTasks;
      this.taskSource = taskSource;
   }

   @Override
   public final void onCanceled() {
      synchronized (this.lock) {
         this.cancelCount++;
         this.cancelled = true;
         this.checkCompletion();
      }
   }

   /**
    * Expects the caller to hold the lock. Failure takes priority over cancellation. For example,
    * with 3 tasks, 1 success, 1 failure and 1 cancel give "1 out of 3 underlying tasks failed".
    * With totalTasks 0, no callback arrives, so the owner is never completed here.
    */
   public final void checkCompletion() {
      if (this.successCount + this.failureCount + this.cancelCount == this.totalTasks) {
         if (this.exception != null) {
            TaskState owner = this.taskSource;
            Exception exp = this.exception;
            int failures = this.failureCount;
            int tasks = this.totalTasks;
            StringBuilder message = new StringBuilder(54);
            owner.setException(new ExecutionException(message.append(failures).append(" out of ").append(tasks).append(" underlying tasks failed").toString(), exp));
         } else if (this.cancelled) {
            this.taskSource.setCanceled();
         } else {
            this.taskSource.setResult(null);
         }
      }
   }

   @Override
   public final void onFailure(Exception e) {
      synchronized (this.lock) {
         this.failureCount++;
         // Only the most recent failure is kept as the cause.
         this.exception = e;
         this.checkCompletion();
      }
   }

   @Override
   public final void onSuccess(Object result) {
      synchronized (this.lock) {
         this.successCount++;
         this.checkCompletion();
      }
   }
}
