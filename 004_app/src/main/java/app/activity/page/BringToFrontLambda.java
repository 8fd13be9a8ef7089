/*
 * Handles the end of a drag by clearing the pager's dragging flag and asking it to resume
 * auto-play. Auto-play restarts only with more than one page, once the pager is ready and when it
 * is not already playing.
 */
package app.activity.page;

import app.coroutine.EmptyLists;
import app.http.Unit2;
import fensavio.RichTextHelper;
import sync.Intrinsics2;
import sync.Lambda2;

public final class BringToFrontLambda extends Lambda2 implements EmptyLists {
    public final HrBridgeModule component;

    public BringToFrontLambda(HrBridgeModule payment) {
        super(1);
        this.component = payment;
    }

    @Override
    public Object invoke(Object dragEvent) {
        Intrinsics2.checkNotNullParameter((RichTextHelper) dragEvent, "it");
        HrBridgeModule module = this.component;
        module.dragging = false;
        module.resumeAutoPlay();
        return Unit2.INSTANCE;
    }

}
