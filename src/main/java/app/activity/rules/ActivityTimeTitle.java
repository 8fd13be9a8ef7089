/*
 * Styles a text node as a bold 16-point black heading whose text reads "activity time", with a
 * 3-point top margin. ActivityTimeTitleText applies it, and RulesView places that text second in
 * the heading row.
 */
package app.activity.rules;
import com.tencent.kuikly.core.base.Color;


import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.TextKt;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.TextAttr;
import kotlin.jvm.internal.Lambda;

public final class ActivityTimeTitle extends Lambda implements Function1 {
    /**
     * The class holds no fields, so this one shared instance serves every caller.
     */
    public static final ActivityTimeTitle INSTANCE = new ActivityTimeTitle();

    public ActivityTimeTitle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A receiver that is not a TextAttr fails here with ClassCastException, before any
        // attribute is set.
        TextAttr attributeScope = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(attributeScope, "$this$attr");
        attributeScope.fontSize(16.0f);
        attributeScope.setProp("text", "活动时间");
        attributeScope.fontWeightBold();
        attributeScope.color(Color.BLACK);
        attributeScope.marginTop(3.0f);
        return Unit.INSTANCE;
    }
}
