package app.meldelor.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.bridge.AppBridge;
import events.ClickParams;

/**
 * Click handler that moves to the next entry of the text list, wrapping to the first, and sends
 * the "210317" report when a report parameter is present.
 */
public final class WishWordsSwitchClick extends Lambda implements Function1 {
    public final MakeWishPop page;

    public WishWordsSwitchClick(MakeWishPop responseHandler2) {
        super(1);
        this.page = responseHandler2;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ClickParams) obj, "it");
        MakeWishPop responseHandler2 = this.page;
        int index = responseHandler2.getCurWordsPosition();
        // The index is raised before it is bounds-checked, so for a moment it can equal the list
        // size.
        responseHandler2.setCurWordsPosition(index + 1);
        // wrap around to the first entry after the last one
        if (responseHandler2.getCurWordsPosition() >= responseHandler2.getBizDemandWordsArray().size()) {
            responseHandler2.setCurWordsPosition(0);
        }
        // An empty text list still fails here: the index resets to 0 and get(0) throws.
        String text = responseHandler2.getBizDemandWordsArray().get(responseHandler2.getCurWordsPosition());
        responseHandler2.setDemandWords(text);
        // An empty report parameter means the report is skipped.
        if (responseHandler2.getWishBiz().length() > 0) {
            AppBridge.Ui.INSTANCE.report("210317", "wishing_main", responseHandler2.getWishBiz());
        }
        return Unit.INSTANCE;
    }
}
