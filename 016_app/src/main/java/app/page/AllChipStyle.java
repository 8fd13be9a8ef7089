/*
 * Style block for the "all" filter chip: sets its size, corner radius, flex growth and right
 * margin, and picks its background from the log store's current filter.
 */
package app.page;

import app.callback.Border2;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.TimerStartCoroutine;
import app.home.AttrStyle;
import app.bind2.EmptyList;

public final class AllChipStyle extends EmptyLists implements EmptyList {
    public static final AllChipStyle INSTANCE = new AllChipStyle();

    public AllChipStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        var attr = (TimerStartCoroutine)receiver;
        attr.setWidth(Intrinsics2.dp(32.0F));
        attr.setHeight(Intrinsics2.dp(20.0F));
        // The filter is read each time the style runs. When it equals "all", the highlight color
        // is used; any other filter value gets the plain color shared with the other chips.
        attr.setBackgroundColor(!Intrinsics2.areEqual(Console.ConsoleLogStore.getCurrentFilter(Console.logStore), "all") ? (Border2)(new Border2(4281545523L)) : new Border2(4291611852L));
        attr.setCornerRadius(Intrinsics2.dp(3.0F));
        attr.setFlexGrow();
        attr.setMarginRight(Intrinsics2.dp(4.0F));
        return AttrStyle.INSTANCE;
    }
}
