package app.collections;

import kotlin.jvm.functions.Function0;
import app.redcard.ApiResultCallback;
import kotlin.jvm.internal.Lambda;

/**
 * Condition that holds only when the nested version string is non-empty.
 */
public final class HasVersionCheck extends Lambda<Object> implements Function0<Object> {
    public final ApiResultCallback state;

    public HasVersionCheck(ApiResultCallback state) {
        super(0);
        this.state = state;
    }

    @Override
    public Object invoke() {
        // Throws if any link in this chain is null.
        return Boolean.valueOf(state.getInfo().fourElements.version.length() > 0);
    }
}
