/*
 * Styles a 14-point black paragraph stating when the activity went live and that later changes
 * will be posted on the activity page.
 */
package app.activity.rules;

import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.base.Color;


import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.TextAttr;
import kotlin.Unit;

public final class ActivityTermsNote extends Lambda implements Function1 {
    public static final ActivityTermsNote INSTANCE = new ActivityTermsNote();

    public ActivityTermsNote() {
        super(1);
    }

    @Override
    public final Object invoke(Object attributeScope) {
        TextAttr attributeScope2 = (TextAttr) attributeScope;
        attributeScope2.fontSize(14.0f);
        Color.Companion companion = Color.Companion;
        Color style = Color.BLACK;
        attributeScope2.color(Color.BLACK);
        // Zero lifts the line cap, so the whole sentence wraps instead of being cut off.
        attributeScope2.lines(0);
        // The two NaN arguments leave those edges unset, and the other two edges get 16 points of
        // inset.
        attributeScope2.padding(Float.NaN, 16.0f, Float.NaN, 16.0f);
        attributeScope2.marginTop(5.0f);
        attributeScope2.setProp("text", "本活动自2024年6月1日起上线，长期运营，后续若有调整，另见活动页面公示。");
        return Unit.INSTANCE;

    }
}
