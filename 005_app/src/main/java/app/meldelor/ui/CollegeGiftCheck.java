/*
 * Answers, on each invoke, whether the GiftList's page source differs from the three gift-list
 * sources. The source is read afresh every time, so a changed page source changes the result.
 */
package app.meldelor.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CollegeGiftCheck extends Lambda implements Function0 {
    public final GiftList giftList;
    public CollegeGiftCheck(GiftList giftList) {
        super(0);
        this.giftList = giftList;
    }

    @Override
    public final Object invoke() {
        String str;
        GiftList giftList = this.giftList;
        str = GiftList.getPageData(giftList).getSource();
        // False for the gift list sources, true for any other source
        switch (str.hashCode()) {
            case 452208344:
                if (!str.equals("college_gift")) {
                    return true;
                }
                break;
            case -1392488284:
                if (!str.equals("gift_bag_list")) {
                    return true;
                }
                break;
            case -2102716471:
                if (!str.equals("subFront")) {
                    return true;
                }
                break;
            default:
                return true;
        }
        return false;
    }
}
