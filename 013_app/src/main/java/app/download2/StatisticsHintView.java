/*
 * Builds the statistics notice: a panel placed by GameBackgroundBlock that holds the tallying
 * message followed by the check-back-in-30-minutes line. Both texts are static, so this builder
 * reads no activity data and is shared through INSTANCE.
 */
package app.download2;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.KRScrollView;

public final class StatisticsHintView extends Lambda2 implements Function12 {

    public static final StatisticsHintView INSTANCE = new StatisticsHintView();

    public StatisticsHintView() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(GameBackgroundBlock.INSTANCE);
        Intrinsics2.text(kRScrollView, StatisticsHintText.INSTANCE);
        Intrinsics2.text(kRScrollView, RetryLaterText.INSTANCE);
        return Unit2.INSTANCE;
    }
}
