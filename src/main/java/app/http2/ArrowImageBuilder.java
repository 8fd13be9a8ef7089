/*
 * Boolean callback that stores its argument through the model's setShowStopModal, the flag
 * MoreTextStyle reads to show the stop modal.
 */
package app.http2;

import kotlin.Unit;
import app.redcard.ApiResultCallback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ArrowImageBuilder extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final ApiResultCallback model;

    public ArrowImageBuilder(ApiResultCallback apiResultCallback) {
        super(1);
        this.model = apiResultCallback;
    }

    @Override // functions.Function1
    public Unit invoke(Boolean bool) {
        // A null Boolean would throw NullPointerException when unboxed.
        invoke2(bool.booleanValue());
        return Unit.INSTANCE;
    }

    public void invoke2(boolean it) {
        this.model.setShowStopModal(it);
    }
}
