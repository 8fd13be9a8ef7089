/*
 * Copies a visibility Boolean into ApiResultCallback's showLaunchModal; DownloadEventBinder sets
 * this as the launch modal's visibility handler.
 */
package app.collections;

import app.redcard.ApiResultCallback;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class EnableFlagHandler extends Lambda implements Function1 {
    public final ApiResultCallback state;

    public EnableFlagHandler(ApiResultCallback state) {
        super(1);
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        // A null argument throws on unboxing.
        boolean p1 = ((Boolean) value).booleanValue();
        state.setShowLaunchModal(p1);
        return Unit.INSTANCE;
    }
}
