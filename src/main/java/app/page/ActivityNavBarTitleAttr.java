package app.page;

import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.views.TextAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Title text: the title property at 17 size, a fixed colour, one line only and the TTTGB font
 * family.
 */
public final class ActivityNavBarTitleAttr extends Lambda implements Function1 {
    public final ActivityNavBarView label;

    public ActivityNavBarTitleAttr(ActivityNavBarView activityNavBarView) {
        super(1);
        this.label = activityNavBarView;
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttr attr = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        // ActivityNavBarAttr.delegatedProperties[1] is the descriptor for title.
        attr.text((String) ActivityNavBarView.getPageState(this.label).title.getValue(this.label, ActivityNavBarAttr.delegatedProperties[1]));
        attr.fontSize(17.0f);
        attr.color(new Color(4281545523L));
        attr.lines(1);
        attr.textOverFlowTail();
        attr.setProp("fontFamily", "TTTGB");
        return Unit.INSTANCE;
    }
}
