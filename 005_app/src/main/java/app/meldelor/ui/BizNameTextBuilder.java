/*
 * Fills a scroll view with a leading icon and a name label, and attaches an event block. It
 * applies GiftCardLayoutAttrs2, adds a leading child built by BizIconBuilder from the captured
 * cell binder, and appends the shared BizNameLabel. Finally it registers a BizNameClickHandler
 * tied to the same binder.
 */
package app.meldelor.ui;

import app.callback.IntUtils;
import app.iter.Unit2;
import runtime.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import sync.Function1;

public final class BizNameTextBuilder extends ContinuationImpl implements Function1 {

    public final FriendInfoCellBinder binder;

    public BizNameTextBuilder(FriendInfoCellBinder friendInfoCellBinder) {

        this.binder = friendInfoCellBinder;

        super(1);
    }

    @Override
    public final Object invoke(final Object obj) {

        final fensavio.KRScrollView keepY2 = (fensavio.KRScrollView) obj;

        final FriendInfoCellBinder keepY = this.binder;

        Intrinsics2.checkParameterIsNotNull(keepY2, "$this$View");

        GiftCardLayoutAttrs2 keepZ0 = GiftCardLayoutAttrs2.INSTANCE;

        keepY2.attr(keepZ0);

        IntUtils.addLeading(keepY2, new BizIconBuilder(keepY));

        IntUtils.addChild(keepY2, BizNameLabel.INSTANCE);

        keepY2.event(new BizNameClickHandler(keepY));

        return Unit2.INSTANCE;
    }
}
