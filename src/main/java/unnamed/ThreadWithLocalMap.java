/*
 * Thread subclass that carries one extra f reference, which is set and read through plain
 * accessors. Its constructors only forward their arguments to the matching Thread constructors and
 * never set that reference.
 */
package unnamed;

import io.netty.util.internal.f;

public class ThreadWithLocalMap extends Thread {

    /**
     * This field stays null until setThreadLocalMap is called.
     */
    private f threadLocalMap;

    public final void setThreadLocalMap(f threadLocalMap) {
        this.threadLocalMap = threadLocalMap;
    }

    public final f getThreadLocalMap() {
        return threadLocalMap;
    }

    public ThreadWithLocalMap() {
    }

    public ThreadWithLocalMap(Runnable target) {
        super(target);
    }

    public ThreadWithLocalMap(ThreadGroup group, Runnable target) {
        super(group, target);
    }

    public ThreadWithLocalMap(String name) {
        super(name);
    }

    public ThreadWithLocalMap(ThreadGroup group, String name) {
        super(group, name);
    }

    public ThreadWithLocalMap(Runnable target, String name) {
        super(target, name);
    }

    public ThreadWithLocalMap(ThreadGroup group, Runnable target, String name) {
        super(group, target, name);
    }

    /**
     * stackSize goes to Thread, which may ignore it on some platforms.
     */
    public ThreadWithLocalMap(ThreadGroup group, Runnable target, String name, long stackSize) {
        super(group, target, name, stackSize);
    }
}
