package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.TextView;

/**
 * Text builder for the sign-day count. It holds the page so it can read signCalendarData.
 */
public final class SignDayCountText extends Lambda implements Function1 {

    public final BeanRewardDialogView instance;

    public SignDayCountText(final BeanRewardDialogView instance) {
        super(1);
        this.instance = instance;
    }

    @Override
    public final Object invoke(Object obj) {
        TextView text = (TextView) obj;
        Intrinsics.checkNotNullParameter(text, "$this$Text");
        text.attr(new SignDayCountAttr(this.instance));
        return Unit.INSTANCE;
    }
}
