/*
 * Builds a modal for MeldeLorPage. It applies the shared modal attributes, an event block bound to
 * the page, and one child view built by MeldeLorTextView, so the modal's events and its content
 * share the same page.
 */
package app.alverex;

import app.coroutine2.Intrinsics2;
import fensavio.XScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftMorePrivilegeStyle extends Lambda implements Function1 {
    public final MeldeLorPage instance;

    public GiftMorePrivilegeStyle(MeldeLorPage meldeLorPage) {
        super(1);
        this.instance = meldeLorPage;
    }

    @Override
    public final Object invoke(Object obj) {
        XScope modal = (XScope) obj;
        Intrinsics2.checkNotNullParameter(modal, "$this$Modal");
        modal.attr(MeldeLorModalAttr.INSTANCE);
        modal.event(new MeldeLorModalEvent(this.instance));
        Intrinsics2.View(modal, new MeldeLorTextView(this.instance));
        return Unit.INSTANCE;
    }
}
