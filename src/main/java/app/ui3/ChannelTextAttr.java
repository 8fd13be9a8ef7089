/*
 * Styles the channel label. Its text is read from the page's observable activityChannel through
 * descriptor 0, so the label updates when created() sets the channel. It uses a small,
 * normal-weight font with a right margin.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.TextAttr;
import com.tencent.kuikly.core.base.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChannelTextAttr extends Lambda implements Function1 {
    public final ActivityPage page;

    public ChannelTextAttr(ActivityPage activityPage) {
        super(1);
        this.page = activityPage;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TextAttr attr = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        // Reading through the delegate with PROPERTIES[0] binds this text to activityChannel;
        // using another index would read a different property.
        attr.text((String) this.page.activityChannel.getValue(this.page, ActivityPage.PROPERTIES[0]));
        attr.fontSize(10.0f);
        attr.fontWeightNormal();
        attr.color(new Color(4288256409L));
        attr.fontFamily("PingFangSC-Regular");
        attr.marginRight(3.0f);
        return Unit.INSTANCE;
    }
}
