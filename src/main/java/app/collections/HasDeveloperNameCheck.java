package app.collections;

import kotlin.jvm.functions.Function0;
import app.redcard.ApiResultCallback;
import kotlin.jvm.internal.Lambda;

/**
 * Returns true when the developer string in getOsName().info is non-empty.
 */
public final class HasDeveloperNameCheck extends Lambda<Object> implements Function0<Object> {
    public final ApiResultCallback appState;

    @Override // app.callback4.ObservableProperty
    public final Object invoke() {
        // Throws NullPointerException if info or developer is null.
        return Boolean.valueOf(this.appState.getInfo().fourElements.developer.length() > 0);
    }

    public HasDeveloperNameCheck(ApiResultCallback commBiz) {
        super(0);
        this.appState = commBiz;
    }
}
