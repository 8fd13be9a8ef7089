/*
 * Forwards a click on a PersonalDynamicCell to the listener stored in the cell's events, passing
 * the cell's current comment. The listener is read at click time, so one registered later still
 * fires. With no listener set, the click does nothing.
 */
package app.download2;

import events.ClickParams;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ClickCallbackHandler extends Lambda implements Function1 {
    public final PersonalDynamicCell host;

    public ClickCallbackHandler(PersonalDynamicCell dynamicCommentPage) {
        super(1);
        this.host = dynamicCommentPage;
    }

    /**
     * 有点击回调时，以当前评论调用该回调
     */
    @Override
    public final Object invoke(Object obj) {
        ClickParams it = (ClickParams) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        PersonalDynamicCell page = this.host;
        Function1 handler = page.getEvents().listener;
        if (handler != null) {
            handler.invoke(page.getAttributes().comment);
        }
        return Unit.INSTANCE;
    }
}
