/*
 * Zero-argument supplier that returns MeldeLorPage.getListData for its page on each call; nothing
 * is cached here.
 */
package app.meldelor;

import function.Function0;
import runtime.Lambda;

public final class GiftListSourceGetter extends Lambda implements Function0 {
    public final MeldeLorPage page;

    public GiftListSourceGetter(MeldeLorPage meldeLorPage) {
        super(0);
        this.page = meldeLorPage;
    }

    @Override
    public final Object invoke() {
        return MeldeLorPage.getListData(this.page);
    }
}
