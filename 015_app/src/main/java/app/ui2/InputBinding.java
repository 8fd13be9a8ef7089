/*
 * Zero-argument boolean provider: it returns true only when refreshCashbackState is non-empty and
 * the item's buildRootView value lies from 1 to 5.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import sync.OnceFlag;

public final class InputBinding extends ContinuationImpl implements OnceFlag {
    public final RecentListGetter owner;

    @Override
    public final Object invoke() {
        RecentListGetter recentListGetter = owner;
        boolean z = false;
        if (recentListGetter.refreshCashbackState().length() > 0) {
            int h1 = ((AttrSizeBlock) recentListGetter.getItem()).buildRootView();
            // E.g. 3 gives true, while 0 or 6 gives false; an empty state string gives false
            // without reading the item.
            if (1 <= h1 && h1 < 6) {
                z = true;
            }
        }
        return z;
    }

    public InputBinding(RecentListGetter recentListGetter) {
        super(0);
        owner = recentListGetter;
    }
}
