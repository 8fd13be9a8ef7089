/*
 * Styles the activity title text. It takes "sTitle" from the page's current item, then applies a
 * fixed size, medium weight, color, font family and top margin. Long titles are cut at the tail.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.TextAttr;
import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActivityTitleAttr extends Lambda implements Function1 {
    public final ActivityPage page;

    public ActivityTitleAttr(ActivityPage activityPage) {
        super(1);
        this.page = activityPage;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TextAttr attr = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        JSONObject item = ActivityPage.getPageData(this.page).getItem();
        // Shows an empty string when the page has no item or the item has no "sTitle".
        attr.text(item != null ? item.optString("sTitle", "") : "");
        attr.fontSize(13.0f);
        attr.fontWeightMedium();
        attr.color(new Color(4282007370L));
        attr.fontFamily("PingFangSC-Medium");
        attr.marginTop(5.0f);
        attr.textOverFlowTail();
        return Unit.INSTANCE;
    }
}
