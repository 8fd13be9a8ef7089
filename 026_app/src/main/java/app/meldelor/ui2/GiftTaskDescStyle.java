/*
 * Populates a KRScrollView. It first applies the shared AttrResetBinder styling, then adds a child
 * built by FilterTextStyle. The stored string passes through FilterTextStyle and
 * BigPicBackgroundBinder and becomes the source of an image inside the styled box.
 */
package app.meldelor.ui2;

import app.callback4.OneArgFunction;
import core.Unit2;
import fensavio.KRScrollView;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class GiftTaskDescStyle extends FunctionBase implements OneArgFunction {
    public final String viewModel;

    public GiftTaskDescStyle(String str) {
        super(1);
        this.viewModel = str;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(AttrResetBinder.INSTANCE);
        Intrinsics2.addChild(kRScrollView, new FilterTextStyle(this.viewModel));
        return Unit2.INSTANCE;
    }
}
