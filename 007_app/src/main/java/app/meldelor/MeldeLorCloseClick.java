/*
 * Builds a container with ElseIfViewBuilder attributes and two child views in order. The first is
 * the shared AdBannerInitBlock.mall builder and the second is a NoPaddingStyle view bound to the
 * handler.
 */
package app.meldelor;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.KRScrollView;

public final class MeldeLorCloseClick extends Lambda2 implements EmptyCallback {
    public final ConfirmEventHandler handler;

    public MeldeLorCloseClick(ConfirmEventHandler confirmEventHandler) {
        super(1);
        this.handler = confirmEventHandler;
    }

    @Override
    public final Object invoke(Object o) {
        KRScrollView view = (KRScrollView) o;
        view.attr(ElseIfViewBuilder.INSTANCE);
        // The mall builder is a static shared value, so this child receives no handler.
        Intrinsics2.View(view, AdBannerInitBlock.mall);
        Intrinsics2.View(view, new NoPaddingStyle(this.handler));
        return ComponentEvent.INSTANCE;
    }
}
