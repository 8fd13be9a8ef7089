/*
 * Fills a DivView, setting PlayRewardHeadingRowStyle as its attributes and then adding a
 * NumberThreeBadgeLambda text followed by a RulesTextModifier text. RulesScroller places this
 * container after ActivityTermsNoteLambda.
 */
package app.activity.rules;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.TextKt;

public final class RulesSectionView extends Lambda implements Function1 {
    public static final RulesSectionView INSTANCE = new RulesSectionView();

    public RulesSectionView() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        DivView view = (DivView) o;
        view.attr(PlayRewardHeadingRowStyle.INSTANCE);
        TextKt.Text(view, NumberThreeBadgeLambda.INSTANCE);
        TextKt.Text(view, RulesTextModifier.INSTANCE);
        return Unit.INSTANCE;
    }
}
