/*
 * Text attributes for a day label in the grid, chosen by day type. All labels use an 18 size bold
 * font with a fixed colour and font family, centred.
 */
package app.ui2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.base.Color;
import kotlin.Unit;
import com.tencent.kuikly.core.views.TextAttr;

public final class DayNumberTextAttr extends Lambda implements Function1 {
    public final int dayType;
    public final int day;

    @Override
    public final Object invoke(Object obj) {
        TextAttr attrs = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(attrs, "$this$attr");
        // day type 3 marks today
        attrs.text(dayType == 3 ? "今" : String.valueOf(day));
        attrs.fontSize(18.0F);
        attrs.fontWeightBold();
        attrs.color(new Color(4281545523L));
        attrs.setProp("fontFamily", "DJCshuzi");
        attrs.textAlignCenter();
        return Unit.INSTANCE;
    }

    public DayNumberTextAttr(int dayType, int day) {
        super(1);
        this.dayType = dayType;
        this.day = day;
    }
}
