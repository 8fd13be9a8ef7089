/*
 * Continuation base for restricted suspension. It accepts only owners whose context is
 * EmptyContext.Instance, and always reports that same context itself.
 */
package app.check;

import app.biz.CommBiz;
import app.biz.EmptyContext;
import app.biz.LoginTypeSuitableBiz;

public abstract class JsonObjectCallback extends AnimationModule {
    public JsonObjectCallback(CommBiz<Object> $owner$jvm$internal) {
        super($owner$jvm$internal);
        boolean hasEmptyContext;
        // A null owner skips the check, so unbound instances are allowed. A non-null owner with
        // any other context makes the constructor throw IllegalArgumentException.
        if ($owner$jvm$internal != null) {
            hasEmptyContext = $owner$jvm$internal.getContext() == EmptyContext.Instance;
            if (!hasEmptyContext) {
                String message = ("Coroutines with restricted suspension must have EmptyCoroutineContext").toString();
                throw new IllegalArgumentException(message);
            }
        }

    }

    /**
     * Returned as a fixed value; whenever there is an owner, the constructor has already required
     * its context to be this instance.
     */
    @Override
    public LoginTypeSuitableBiz getContext() {
        return EmptyContext.Instance;
    }
}
