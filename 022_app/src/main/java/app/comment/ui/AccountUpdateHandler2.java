package app.comment.ui;

import app.game.AnimationModule;
import app.http.Lambda2;

/**
 * Visibility condition that reads the page's showBottomMenu delegate through property slot 10.
 */
public final class AccountUpdateHandler2 extends Lambda2<Object> implements AnimationModule {
    public final DetailPage page;

    public AccountUpdateHandler2(DetailPage detailPage) {
        super(0);
        this.page = detailPage;
    }

    @Override
    public final Object invoke() {
        DetailPage detailPage2 = this.page;
        // The slot index must match the one showBottomMenu was declared with, or the delegate is
        // read with the wrong property.
        return Boolean.valueOf(((Boolean) detailPage2.showBottomMenu.getValue(detailPage2, DetailPage.properties[10])).booleanValue());
    }
}
