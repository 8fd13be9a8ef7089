package app.activity.rules;

import app.page.ActivityItemCardAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import app.page.ActivityItemData;

/**
 * Copies the page's activityInfoData (page slot 8) and likeNum (page slot 9) into the item
 * attributes at attribute slots 0 and 1. Page and attribute indexes differ, so each one must match
 * its own class's table.
 */
public final class ActivityAttrBinder extends Lambda implements Function1 {
    public final ReleaseGroupPage pager;

    public ActivityAttrBinder(ReleaseGroupPage pager) {
        super(1);
        this.pager = pager;
    }

    @Override
    public final Object invoke(Object obj) {
        ActivityItemCardAttr attr = (ActivityItemCardAttr) obj;
        KProperty<Object>[] pageProperties = ReleaseGroupPage.delegatedProperties;
        ActivityItemData activityInfoData2 = this.pager.getActivityInfoData();
        KProperty<Object>[] attrProperties = ActivityItemCardAttr.delegatedProperties;
        attr.data.setValue(attr, attrProperties[0], activityInfoData2);
        // likeNum is read as a Number and converted to int.
        int likeNum = ((Number) this.pager.getLikeNum()).intValue();
        attr.likeNum.setValue(attr, attrProperties[1], likeNum);
        return Unit.INSTANCE;
    }
}
