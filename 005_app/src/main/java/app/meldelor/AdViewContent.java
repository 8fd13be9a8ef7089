/*
 * Header callback for a ConfirmContent receiver: after the non-null check it passes a new
 * HeaderContent wrapping the stored BigPicHolder to t0 and returns Unit.
 */
package app.meldelor;

import app.coroutine2.Intrinsics2;
import app.coroutine2.Lambda;
import app.iter.Unit;
import giftui.ConfirmContent;
import sync.Function1;
import ui.BaseView;

public final class AdViewContent extends Lambda implements Function1 {
    /**
     * Holder shared with HeaderContent; each invoke builds a new HeaderContent around it.
     */
    public final BigPicHolder holder;

    public AdViewContent(BigPicHolder bigPicHolder) {
        super(1);
        this.holder = bigPicHolder;
    }

    @Override
    public Object invoke(Object obj) {
        BaseView header = (ConfirmContent) obj;
        Intrinsics2.checkNotNullParameter(header, "$this$GiftCellHeader");
        header.t0(new HeaderContent(this.holder));
        return Unit.INSTANCE;
    }
}
