/*
 * Stateless view block that styles a scroll view with GiftFooterAttrs. It then appends two
 * children in a fixed order: GiftFooterDivider first, then GiftFooterSpacing. The order of the
 * addChild calls sets the order of the children, so swapping the calls swaps their positions.
 */
package app.meldelor.ui;

import app.callback.IntUtils;
import app.iter.Unit2;
import runtime.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import sync.Function1;

public final class GiftFooterView extends ContinuationImpl implements Function1 {

    public static final GiftFooterView INSTANCE = new GiftFooterView();

    public GiftFooterView() {

        super(1);
    }

    @Override
    public final Object invoke(final Object obj) {

        final fensavio.KRScrollView keepY2 = (fensavio.KRScrollView) obj;

        Intrinsics2.checkParameterIsNotNull(keepY2, "$this$View");

        GiftFooterAttrs keepZ0 = GiftFooterAttrs.INSTANCE;

        keepY2.attr(keepZ0);

        GiftFooterDivider keepZ02 = GiftFooterDivider.INSTANCE;

        IntUtils.addChild(keepY2, keepZ02);

        GiftFooterSpacing keepZ06 = GiftFooterSpacing.INSTANCE;

        IntUtils.addChild(keepY2, keepZ06);

        return Unit2.INSTANCE;
    }
}
