package app.page;

import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.views.TextAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Channel tag text: 10 size and 14 line height, centred in a width of 58.5 that matches the badge
 * in ChannelTagBoxStyle.
 */
public final class TitleAttrLambda extends Lambda implements Function1 {
    public final ActivityItemCardView binder;

    public TitleAttrLambda(ActivityItemCardView activityItemCardView) {
        super(1);
        this.binder = activityItemCardView;
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttr attr = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        attr.height(16.0f);
        attr.fontSize(10.0f);
        attr.color(new Color(4288256409L));
        attr.lineHeight(14.0f);
        attr.setProp("textAlign", "center");
        attr.width(58.5f);
        attr.text(ActivityItemCardView.attrOf(this.binder).getData().channel);
        return Unit.INSTANCE;
    }
}
