/*
 * Condition that is true only when the GiftList's page-data category equals subFront;
 * NotSubFrontCheck tests the opposite, but on a route's from value.
 */
package app.meldelor.ui;

import app.coroutine2.Intrinsics2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SubFrontCheck extends Lambda implements Function0 {
    public final GiftList page;

    @Override
    public final Object invoke() {
        return Boolean.valueOf(Intrinsics2.areEqual(GiftList.getPageData(this.page).getCategory(), "subFront"));
    }

    public SubFrontCheck(GiftList page) {
        super(0);
        this.page = page;
    }
}
