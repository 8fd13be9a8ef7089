/*
 * Base class that pins the context to the empty singleton, whatever completion is passed.
 */
package app.bind2;

import app.module.ChsiModule;
import app.module.ClearStateLambda;
import app.module.EmptyContext;

public abstract class DefaultConstructorMarker2 extends CommBind  {

    public DefaultConstructorMarker2(ClearStateLambda<Object> completion) {
        super(completion);
        // A null completion is accepted, but a non-null one must already carry the empty context,
        // checked by identity.
        if (completion != null && completion.getContext() != EmptyContext.INSTANCE) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext");
        }
    }

    @Override
    public ChsiModule getContext() {
        return EmptyContext.INSTANCE;
    }
}
