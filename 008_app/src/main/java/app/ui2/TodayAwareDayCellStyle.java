package app.ui2;

import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.bind2.EmptyList;
import app.callback.Color2;
import app.home.AttrStyle;
import fensavio.ContainerAttr;

/**
 * Round 30x30 day cell, with radius 15 to make a circle.
 */
public final class TodayAwareDayCellStyle extends EmptyLists implements EmptyList {
    public final FooterTextStyle page;
    public final int index;
    public final int dayType;

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr attr = (ContainerAttr) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.size(30.0F, 30.0F);
        attr.borderRadius(15.0F);
        attr.marginHorizontal(7.0F);
        attr.alignItemsCenter();
        attr.justifyContentCenter();
        // Clipping keeps children inside the rounded corners.
        attr.clipChildren();
        // Selection is checked first, so a selected today cell takes the selected color, not the
        // today color.
        if (Intrinsics2.areEqual(page.getMainComment(), String.valueOf(this.index))) {
            attr.backgroundColor(new Color2(4294955839L));
        } else if (dayType == 3) {
            // day type 3 marks today
            attr.backgroundColor(new Color2(4294964430L));
        } else {
            // Cells that are neither selected nor today get the secondary color.
            attr.backgroundColor(Color2.SECONDARY);
        }
        return AttrStyle.INSTANCE;
    }

    public TodayAwareDayCellStyle(FooterTextStyle page, int index, int dayType) {
        super(1);
        this.page = page;
        this.index = index;
        this.dayType = dayType;
    }
}
