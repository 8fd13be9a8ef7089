/*
 * Callback bound to one GiftList page that fills a GiftCFMemberHeaderState from it. It copies the
 * page's giftInfo into icon and the page data's header text into text.
 */
package app.meldelor.ui;

/**
 * Page: GiftList
 */
public final class GiftHeaderAttrBuilder extends o1.o_2 implements n1.l_2 {
    public final GiftList page;

    public GiftHeaderAttrBuilder(GiftList giftList) {
        super(1);
        this.page = giftList;
    }

    @Override
    public final Object invoke(Object stateObj) {
        GiftCFMemberHeaderState giftCFMemberHeaderState = (GiftCFMemberHeaderState) stateObj;
        GiftList giftList = this.page;
        // Both values are read from the page at each invocation, so a later call picks up changes
        // made to the page since the previous one.
        giftCFMemberHeaderState.icon = giftList.giftInfo;
        String headerText = GiftList.getPageData(giftList).getHeaderText();
        giftCFMemberHeaderState.text = headerText;
        return e1.s_2.a;
    }
}
