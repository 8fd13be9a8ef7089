/*
 * Builds the inner view of the MeldeLorPage modal. It applies the shared panel attributes and
 * panel event, then adds one PanelView child whose content MeldeLorPanelContent builds for the
 * same page. GiftMorePrivilegeStyle adds this view inside its modal.
 */
package app.alverex;

import app.coroutine2.Intrinsics2;
import app.panel.PanelView;
import fensavio.ViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MeldeLorTextView extends Lambda implements Function1 {
    public final MeldeLorPage host;

    public MeldeLorTextView(MeldeLorPage meldeLorPage) {
        super(1);
        this.host = meldeLorPage;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewModel view = (ViewModel) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.attr(MeldeLorPanelAttr.INSTANCE);
        view.event(MeldeLorPanelEvent.INSTANCE);
        MeldeLorPanelContent content = new MeldeLorPanelContent(host);
        view.addChild(new PanelView(), content);
        return Unit.INSTANCE;
    }
}
