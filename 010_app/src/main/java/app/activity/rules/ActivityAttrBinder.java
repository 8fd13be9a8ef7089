package app.activity.rules;

import app.page.ActivityItemAttr;
import app.page.ActivityItemData;

/**
 * Copies the page's activityInfoData (page slot 8) and likeNum (page slot 9) into the item
 * attributes at attribute slots 0 and 1. Page and attribute indexes differ, so each one must match
 * its own class's table.
 */
public final class ActivityAttrBinder extends o0.i_2 implements n0.l_2 {
    public final ReleaseGroupPage pager;

    public ActivityAttrBinder(ReleaseGroupPage pager) {
        super(1);
        this.pager = pager;
    }

    @Override
    public final Object i(Object obj) {
        ActivityItemAttr attr = (ActivityItemAttr) obj;
        t0.f_2<Object>[] pageProperties = ReleaseGroupPage.delegatedProperties;
        ActivityItemData activityInfoData2 = (ActivityItemData) this.pager.activityInfoData.b(pageProperties[8]);
        t0.f_2<Object>[] attrProperties = ActivityItemAttr.delegatedProperties;
        attr.activityItemData.a(attrProperties[0], activityInfoData2);
        // likeNum is read as a Number and converted to int.
        int likeNum = ((Number) this.pager.likeNum.b(pageProperties[9])).intValue();
        attr.likeNum.a(attrProperties[1], likeNum);
        return e0.j_2.a;
    }
}
