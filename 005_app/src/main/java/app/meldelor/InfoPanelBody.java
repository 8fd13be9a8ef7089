/*
 * Builds an InfoPanel view: it mounts the shared InfoPanelAttr, adds a child through bindStyle
 * with the shared InfoPanelText block, then binds InfoPanelEvent, the only part that refers to the
 * panel itself.
 */
package app.meldelor;

import app.callback.IntUtils;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.KRScrollView;
import app.http2.DismissAction;

public final class InfoPanelBody extends ContinuationImpl implements DismissAction {
    public final InfoPanel panel;

    @Override
    public final Object invoke(Object o) {
        KRScrollView view = (KRScrollView) o;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.mount(InfoPanelAttr.INSTANCE);
        IntUtils.bindStyle(view, InfoPanelText.INSTANCE);
        view.bindEvents(new InfoPanelEvent(panel));
        return Unit2.INSTANCE;
    }

    public InfoPanelBody(InfoPanel panel) {
        this.panel = panel;
        super(1);
    }
}
