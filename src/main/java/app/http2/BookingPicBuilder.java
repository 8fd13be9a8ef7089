/*
 * Visibility listener for the continue download dialog. It stores the reported flag as the
 * callback's showResumeModal, which ListItemStyle reads to set the dialog's visibility, keeping
 * the two in step.
 */
package app.http2;

import app.redcard.ApiResultCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BookingPicBuilder extends Lambda implements Function1 {
    public final ApiResultCallback callback;

    public BookingPicBuilder(ApiResultCallback callback) {
        super(1);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing means a null argument throws NullPointerException.
        boolean visible = (Boolean) obj;
        this.callback.setShowResumeModal(visible);
        return Unit.INSTANCE;
    }
}
