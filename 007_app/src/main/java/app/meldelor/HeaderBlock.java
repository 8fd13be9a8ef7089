/*
 * Builds a header container. It applies the shared BizIconBuilder attributes, then adds one text
 * child through EmptyHintBlock, whose attributes come from RandomTitleAttr with the same handler.
 */
package app.meldelor;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.KRScrollView;

public final class HeaderBlock extends Lambda2 implements EmptyCallback {
    public final ConfirmEventHandler handler;

    public HeaderBlock(ConfirmEventHandler confirmEventHandler) {
        super(1);
        this.handler = confirmEventHandler;
    }

    @Override
    public final Object invoke(Object o) {
        KRScrollView view = (KRScrollView) o;
        view.attr(BizIconBuilder.INSTANCE);
        Intrinsics2.Text(view, new EmptyHintBlock(this.handler));
        return ComponentEvent.INSTANCE;
    }
}
