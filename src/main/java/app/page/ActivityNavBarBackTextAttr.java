package app.page;

import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.views.TextAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Back label text: backText at 16 size with a fixed colour and a font weight of 700.
 */
public final class ActivityNavBarBackTextAttr extends Lambda implements Function1 {
    public final ActivityNavBarView label;

    public ActivityNavBarBackTextAttr(ActivityNavBarView activityNavBarView) {
        super(1);
        this.label = activityNavBarView;
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttr attr = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        // ActivityNavBarAttr.delegatedProperties[0] is the descriptor for backText.
        attr.text((String) ActivityNavBarView.getPageState(this.label).leftTitle.getValue(this.label, ActivityNavBarAttr.delegatedProperties[0]));
        attr.fontSize(16.0f);
        attr.color(new Color(4281545523L));
        attr.setProp("fontWeight", "700");
        return Unit.INSTANCE;
    }
}
