/*
 * Zero-argument predicate that reads the page's delegated showEmpty property and returns it as a
 * boolean.
 */
package app.meldelor.ui;

import app.coroutine2.ContinuationImpl;
import sync.OnceFlag;

public final class IsEnabledFlag extends ContinuationImpl implements OnceFlag {
    public final GiftList page;

    public IsEnabledFlag(GiftList giftList) {
        super(0);
        this.page = giftList;
    }

    @Override // sync.OnceFlag
    public final Object invoke() {
        GiftList giftList = this.page;
        // Entry 26 of GiftList.propertyDelegates is the descriptor passed to the delegate. The
        // result is unboxed, so a null value would throw.
        return ((Boolean) giftList.showEmpty.getValue(giftList, GiftList.propertyDelegates[26])).booleanValue();
    }
}
