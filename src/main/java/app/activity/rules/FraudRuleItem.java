/*
 * Styles the third numbered violation item, about false transactions or malicious disruption of
 * the activity, with the same 14-size black paragraph look as the other rule bodies.
 */
package app.activity.rules;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.views.TextAttr;



public final class FraudRuleItem extends Lambda implements Function1 {
    public static final FraudRuleItem INSTANCE = new FraudRuleItem();

    public FraudRuleItem() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        TextAttr attr = (TextAttr) o;
        attr.fontSize(14.0f);
        attr.color(Color.BLACK);
        attr.lines(0);
        attr.padding(Float.NaN, 16.0f, Float.NaN, 16.0f);
        attr.marginTop(5.0f);
        // The 3. prefix is part of the literal text, so the numbering is kept by hand and must
        // follow items 1 and 2.
        attr.setProp("text", "3.虚假交易或恶意破坏活动的；");
        return Unit.INSTANCE;
    }
}
