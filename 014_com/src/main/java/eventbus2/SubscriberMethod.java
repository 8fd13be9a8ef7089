/*
 * Holds one reflected subscriber Method together with the ThreadMode and event class it was
 * registered with. All three fields are final and set only by the constructor, so the getters
 * always return the construction values.
 */
package eventbus2;

import com.tencent.ams.fusion.service.event.ThreadMode;

import java.lang.reflect.Method;

public final class SubscriberMethod {

    private final Method method;

    private final ThreadMode threadMode;

    private final Class<?> eventType;

    /**
     * The third argument becomes the event type returned by getEventType.
     */
    public SubscriberMethod(Method method, ThreadMode threadMode, Class<?> cls) {
        this.method = method;
        this.threadMode = threadMode;
        this.eventType = cls;
    }

    public final Class<?> getEventType() {
        return this.eventType;
    }

    public final Method getMethod() {
        return this.method;
    }

    public final ThreadMode getThreadMode() {
        return this.threadMode;
    }
}
