/*
 * Fills a DivView, first setting its attributes with EligibilityTermsHeadingRowStyle and then
 * adding two Text children. NumberSevenBadgeLambda is added before JurisdictionTitleLambda, so the
 * badge comes first in child order.
 */
package app.activity.rules;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.TextKt;

public final class RulesContentView extends Lambda implements Function1 {
    public static final RulesContentView INSTANCE = new RulesContentView();

    public RulesContentView() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        DivView view = (DivView) o;
        view.attr(EligibilityTermsHeadingRowStyle.INSTANCE);
        TextKt.Text(view, NumberSevenBadgeLambda.INSTANCE);
        TextKt.Text(view, JurisdictionTitleLambda.INSTANCE);
        return Unit.INSTANCE;
    }
}
