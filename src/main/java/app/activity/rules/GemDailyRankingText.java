package app.activity.rules;
import com.tencent.kuikly.core.views.TextView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Text block that applies the DailyDiamondRankingRule attributes; it sits among the section texts
 * in the scroller.
 */
public final class GemDailyRankingText extends Lambda implements Function1 {
    public static final GemDailyRankingText INSTANCE = new GemDailyRankingText();

    public GemDailyRankingText() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        TextView text = (TextView) o;
        text.attr(DailyDiamondRankingRule.INSTANCE);
        return Unit.INSTANCE;
    }
}
