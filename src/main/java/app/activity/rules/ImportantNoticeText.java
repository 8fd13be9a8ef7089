/*
 * Gives a TextView the ImportantNoticeTitle styling; RulesScroller adds it after
 * CashCardRulesNoteLambda and before EligibilityRulesView.
 */
package app.activity.rules;
import com.tencent.kuikly.core.views.TextView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ImportantNoticeText extends Lambda implements Function1 {
    public static final ImportantNoticeText INSTANCE = new ImportantNoticeText();

    public ImportantNoticeText() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        TextView text = (TextView) o;
        text.attr(ImportantNoticeTitle.INSTANCE);
        return Unit.INSTANCE;
    }
}
