/*
 * Click callback that reloads a friend info cell. It checks the click parameters against null and
 * then calls FriendInfoCellBinder.reloadState on the binder it was built with.
 */
package app.meldelor.ui;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import events.ClickParams;
import sync.Function1;

public final class BannerStyle2 extends ContinuationImpl implements Function1 {

    /**
     * Binder that every click reloads. It is set once in the constructor.
     */
    public final FriendInfoCellBinder binder;

    public BannerStyle2(FriendInfoCellBinder cellBinder) {
        super(1);
        this.binder = cellBinder;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((ClickParams) obj, "it");
        FriendInfoCellBinder.reloadState(binder);
        return Unit2.INSTANCE;
    }
}
