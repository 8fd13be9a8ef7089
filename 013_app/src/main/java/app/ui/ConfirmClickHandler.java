/*
 * Builds the popup's header view with HeaderAttr layout, then adds in order a HeaderBlock view, a
 * BaseTextStyle text and an ArrowIconBlock image. Only the image needs the page, for its event
 * handling.
 */
package app.ui;

import app.iter.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;

public final class ConfirmClickHandler extends Lambda implements Function1 {
    public final GameRolePopup2 page;

    @Override
    public Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(HeaderAttr.INSTANCE);
        Intrinsics2.addView(kRScrollView, HeaderBlock.INSTANCE);
        Intrinsics2.addText(kRScrollView, BaseTextStyle.INSTANCE);
        Intrinsics2.addImage(kRScrollView, new ArrowIconBlock(this.page));
        return Unit.INSTANCE;
    }

    public ConfirmClickHandler(GameRolePopup2 page) {
        super(1);
        this.page = page;
    }
}
