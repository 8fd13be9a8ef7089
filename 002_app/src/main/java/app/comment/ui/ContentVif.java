package app.comment.ui;

import app.bind2.Intrinsics2;
import app.bind2.Lambda2;
import app.biz.CollectionUtil;
import app.meldelor.ui2.AssistanceGiftPage;
import app.redcard.BindAccountIconStyle;
import events.ClickParams;
import model.BizModel;

/**
 * Tap handler: does nothing unless the flag is set, then needs a valid selected index.
 */
public final class ContentVif extends Lambda2 implements CollectionUtil {
    public final LoadingState page;

    public ContentVif(LoadingState page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object o) {
        ClickParams it = (ClickParams) o;
        Intrinsics2.checkNotNullParameter(it, "it");
        if (this.page.getCurrentSecondComment2()) {
            // The bounds check covers no selection (negative) and a stale index after the list
            // shrinks.
            if (this.page.getEventModule() >= 0 && this.page.getEventModule() < this.page.getCurrentPage2().size()) {
                BizModel selectedPurchaseItem = this.page.getCurrentPage2().get(this.page.getEventModule());
                Intrinsics2.launch(new SecondaryTextStyle(this.page, selectedPurchaseItem, null));
            } else {
                // Shown when no item is selected or the index is outside the list.
                AssistanceGiftPage.buildCookie().showToast("请先选择充值档位", 2);
            }
        }
        return BindAccountIconStyle.INSTANCE;
    }
}
