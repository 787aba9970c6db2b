/*
 * Decorates a RemoteCall so that each enqueued callback is wrapped in a StorageModule that also
 * holds this wrapper; cancel, getResponse and isDone forward to the delegate unchanged. copy and
 * clone return a new wrapper over a copy of the delegate that shares the same executor.
 */
package obfuscated;

import java.util.concurrent.Executor;

public final class ExecutorWrapper
implements RemoteCall {
    public final Executor executor;
    public final RemoteCall delegate;

    public ExecutorWrapper(Executor executor, RemoteCall remoteCall) {
        this.executor = executor;
        this.delegate = remoteCall;
    }

    @Override
    public final RemoteCall copy() {
        return new ExecutorWrapper(this.executor, this.delegate.copy());
    }

    @Override
    public final void cancel() {
        this.delegate.cancel();
    }

    @Override
    public final Object clone() {
        return this.copy();
    }

    @Override
    public final void enqueue(CallCallback callback) {
        StorageModule storageModule = new StorageModule(4, this, callback, false);
        this.delegate.enqueue(storageModule);
    }

    @Override
    public final DependencyContainer getResponse() {
        return this.delegate.getResponse();
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }
}
