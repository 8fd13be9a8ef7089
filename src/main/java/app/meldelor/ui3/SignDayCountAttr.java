package app.meldelor.ui3;

import meldelor.BeanSignData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.TextAttr;
import com.tencent.kuikly.core.base.Color;

/**
 * Text attributes that show the current signDays value in large highlight digits.
 */
public final class SignDayCountAttr extends Lambda implements Function1 {

    public final BeanRewardDialogView instance;

    public SignDayCountAttr(final BeanRewardDialogView instance) {
        super(1);
        this.instance = instance;
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttr text = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(text, "$this$attr");
        final BeanRewardDialogView chengchengIconStyle = this.instance;
        // signDays is read when this block runs, so the text shows the value at that moment. The
        // default AppInfo gives its default day count.
        text.text(String.valueOf(((BeanSignData) chengchengIconStyle.signCalendarData$delegate.getValue(chengchengIconStyle, BeanRewardDialogView.$$delegatedProperties[5])).signedTotalDays));
        text.color(new Color(4294929205L));
        text.fontSize(24.0f);
        // The font is picked by name. If that name is unavailable, the result depends on the
        // platform.
        text.setProp("fontFamily", "DJCshuzi");
        return Unit.INSTANCE;
    }
}
