/*
 * Starts loading a reflected method in the background as soon as it is constructed, by submitting
 * a MethodLoadTask that receives this object.
 */
package obfuscated;

import java.lang.reflect.Method;
import java.util.concurrent.CountDownLatch;

public final class ReflectiveMethodLoader {

    public final TaskExecutor executor;
    public final String methodName;
    public final String descriptor;
    public final Class[] paramTypes;
    public final CountDownLatch loadedLatch;
    /**
     * volatile makes a Method written by another thread visible here. It stays null until then.
     */
    public volatile Method cachedMethod;

    public ReflectiveMethodLoader( TaskExecutor taskExecutor , String str , String str2 , Class... clsArr ) {
        this.cachedMethod = null;
        this.loadedLatch = new CountDownLatch( 1 );
        this.executor = taskExecutor;
        this.methodName = str;
        this.descriptor = str2;
        this.paramTypes = clsArr;
        // All fields are assigned before the submit, so the task sees them set.
        this.executor.service.submit(new MethodLoadTask(6, this));
    }
}
