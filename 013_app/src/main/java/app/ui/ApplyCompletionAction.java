/*
 * Builds the view that carries the popup's confirm caption. invoke applies SureButtonAttr, wires
 * SureButtonEvent for events and adds a text child styled by ContainerStyle, all bound to one
 * GameRolePopup2.
 */
package app.ui;

import app.iter.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;

public final class ApplyCompletionAction extends Lambda implements Function1 {
    /**
     * The popup page; each builder created in invoke reads or acts on this same object.
     */
    public final GameRolePopup2 page17;

    @Override
    public Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(new SureButtonAttr(this.page17));
        kRScrollView.event(new SureButtonEvent(this.page17));
        Intrinsics2.addText(kRScrollView, new ContainerStyle(this.page17));
        return Unit.INSTANCE;
    }

    public ApplyCompletionAction(GameRolePopup2 page) {
        super(1);
        this.page17 = page;
    }
}
