package app.meldelor;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.KRScrollView;

/**
 * Select-all row: the checkbox image, then the select-all label.
 */
public final class MeldeLorPage3 extends Lambda2 implements EmptyCallback {
    public final ConfirmEventHandler handler;

    public MeldeLorPage3(ConfirmEventHandler confirmEventHandler) {
        super(1);
        this.handler = confirmEventHandler;
    }

    @Override
    public final Object invoke(Object o) {
        KRScrollView view = (KRScrollView) o;
        view.attr(BaseStyle.INSTANCE);
        Intrinsics2.Image(view, new ClickAreaBinder(this.handler));
        Intrinsics2.Text(view, AmsPackageListRowRenderer.instance);
        return ComponentEvent.INSTANCE;
    }
}
