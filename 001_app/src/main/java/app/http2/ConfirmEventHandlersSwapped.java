/*
 * Event block for a confirm modal that wires three handlers onto the event object. onConfirm gets
 * a ResumeDownloadAction, onCancel a ConfirmModalBuilder and onVisibilityChange a
 * DownloadRedDotClickHandler. ConfirmModalWithCallback installs it; the callback goes to all three
 * handlers, while the event handler goes only to the first two.
 */
package app.http2;

import app.ui4.BeanConstList;
import app.redcard.ApiResultCallback;
import app.comment.ui.ActivityEventHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConfirmEventHandlersSwapped extends Lambda implements Function1 {
    public final ActivityEventHandler eventHandler;
    public final ApiResultCallback callback;

    public ConfirmEventHandlersSwapped(ApiResultCallback callback, ActivityEventHandler eventHandler) {
        super(1);
        this.callback = callback;
        this.eventHandler = eventHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        BeanConstList beanConstList = (BeanConstList) obj;
        r1.n_2.F(beanConstList, "$this$event");
        beanConstList.onConfirm = new ResumeDownloadAction(this.callback, this.eventHandler);
        beanConstList.onCancel = new ConfirmModalBuilder(this.callback, this.eventHandler);
        beanConstList.onVisibilityChange = new DownloadRedDotClickHandler(this.callback);
        return Unit.INSTANCE;
    }
}
