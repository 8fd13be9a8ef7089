/*
 * Builds a day number text view by applying DayNumberTextAttr with this cell's day type and day.
 * That attribute builder decides the text, including the special case for type 3.
 */
package app.ui2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.kuikly.core.views.TextView;

public final class DayNumberText extends Lambda implements Function1 {
    public final int dayType;
    public final int day;

    @Override
    public final Object invoke(Object obj) {
        TextView text = (TextView) obj;
        Intrinsics.checkNotNullParameter(text, "$this$Text");
        text.attr(new DayNumberTextAttr(dayType, day));
        return Unit.INSTANCE;
    }

    public DayNumberText(int dayType, int day) {
        super(1);
        this.dayType = dayType;
        this.day = day;
    }
}
