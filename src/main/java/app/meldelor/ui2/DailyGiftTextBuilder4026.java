package app.meldelor.ui2;

import com.tencent.kuikly.core.views.TextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Text child that uses the shared AssistanceCountStyle label.
 */
public final class DailyGiftTextBuilder4026 extends Lambda implements Function1 {
    public static final DailyGiftTextBuilder4026 INSTANCE = new DailyGiftTextBuilder4026();

    public DailyGiftTextBuilder4026() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextView textView = (TextView) obj;
        Intrinsics.checkNotNullParameter(textView, "$this$Text");
        textView.attr(AssistanceCountStyle026.INSTANCE);
        return Unit.INSTANCE;
    }
}
