/*
 * Wraps FraudRuleItem as a TextView's attribute block, which RulesScroller places right after
 * DisqualifyItemOneLambda and DisqualifyItemTwoLambda.
 */
package app.activity.rules;
import com.tencent.kuikly.core.views.TextView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class FraudRuleText extends Lambda implements Function1 {
    public static final FraudRuleText INSTANCE = new FraudRuleText();

    public FraudRuleText() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        TextView text = (TextView) o;
        text.attr(FraudRuleItem.INSTANCE);
        return Unit.INSTANCE;
    }
}
