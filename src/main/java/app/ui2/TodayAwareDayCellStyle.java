/*
 * Styles a circular 30 by 30 day cell whose fill depends on both the page selection and the cell's
 * day type. The cell centres its content and sets 7 units of margin on two sides.
 */
package app.ui2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.base.Color;
import kotlin.Unit;
import com.tencent.kuikly.core.base.ContainerAttr;

public final class TodayAwareDayCellStyle extends Lambda implements Function1 {
    public final ActivityCalendar page;
    public final int index;
    public final int dayType;

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr attr = (ContainerAttr) obj;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        attr.size(30.0F, 30.0F);
        attr.borderRadius(15.0F);
        attr.margin(Float.NaN, 7.0F, Float.NaN, 7.0F);
        attr.alignItemsCenter();
        attr.justifyContentCenter();
        attr.overflow(true);
        // Selection takes priority over day type. For example, index 4 with selection "4" gets the
        // selection colour even when its type is 3.
        if (Intrinsics.areEqual(page.getMainComment(), String.valueOf(this.index))) {
            attr.backgroundColor(new Color(4294955839L));
        } else if (dayType == 3) {
            // day type 3 marks today
            attr.backgroundColor(new Color(4294964430L));
        } else {
            // Cells that are neither selected nor of type 3 get the DIVIDER colour.
            attr.backgroundColor(Color.DIVIDER);
        }
        return Unit.INSTANCE;
    }

    public TodayAwareDayCellStyle(ActivityCalendar page, int index, int dayType) {
        super(1);
        this.page = page;
        this.index = index;
        this.dayType = dayType;
    }
}
