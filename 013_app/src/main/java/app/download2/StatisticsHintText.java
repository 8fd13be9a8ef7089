/*
 * Text builder that applies StatisticsHintTextAttr, giving the first line of the statistics notice
 * shown by StatisticsHintView. It is stateless and shared through INSTANCE, and its text is fixed,
 * independent of any activity data.
 */
package app.download2;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.TextBlockScope;

public final class StatisticsHintText extends Lambda2 implements Function12 {

    public static final StatisticsHintText INSTANCE = new StatisticsHintText();

    public StatisticsHintText() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextBlockScope textBlockScope = (TextBlockScope) obj;
        Intrinsics2.checkNotNullParameter(textBlockScope, "$this$Text");
        textBlockScope.attr(StatisticsHintTextAttr.INSTANCE);
        return Unit2.INSTANCE;
    }
}
