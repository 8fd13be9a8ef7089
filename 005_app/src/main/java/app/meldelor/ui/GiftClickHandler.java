/*
 * Handles a tap on the page by hiding the popup and the guide on the captured MeldeLorPage2, then
 * opening the page's jump URL through PageRouter when one is set.
 */
package app.meldelor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import model.JumpInfo;
import router.PageRouter;

public final class GiftClickHandler extends Lambda implements Function1 {
    public final MeldeLorPage2 page;
    public GiftClickHandler(MeldeLorPage2 meldeLorPage2) {
        super(1);
        this.page = meldeLorPage2;
    }

    @Override
    public final Object invoke(Object obj) {
        c.b_2 clickParams = (c.b_2) obj;
        o1.n_2.t(clickParams, "it");
        MeldeLorPage2 meldeLorPage2 = this.page;
        KProperty<Object>[] properties = MeldeLorPage2.PROPERTIES;
        // Both flags are cleared before the jump check, so they close even when there is nowhere
        // to go.
        meldeLorPage2.setPopupVisible(false);
        meldeLorPage2.setGuideVisible(false);
        JumpInfo jumpInfo = meldeLorPage2.jumpInfo;
        if (jumpInfo != null) {
            String str = jumpInfo.url;
            // A null jumpInfo, a null url or an empty url skips navigation entirely.
            if (!(str == null || str.length() == 0)) {
                PageRouter.getInstance().open(str);
            }
        }
        return Unit.INSTANCE;
    }
}
