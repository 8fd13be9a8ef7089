/*
 * Applies ActivityPlayTitle to a TextView's attributes; RulesSectionView adds this text right
 * after its number badge.
 */
package app.activity.rules;
import com.tencent.kuikly.core.views.TextView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RulesTextModifier extends Lambda implements Function1 {
    public static final RulesTextModifier INSTANCE = new RulesTextModifier();

    public RulesTextModifier() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        TextView text = (TextView) o;
        text.attr(ActivityPlayTitle.INSTANCE);
        return Unit.INSTANCE;
    }
}
