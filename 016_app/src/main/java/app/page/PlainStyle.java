/*
 * Style block that only centers the box and marks it visible; FilterBar uses it for the row of
 * filter chips.
 */
package app.page;

import app.check.EmptyLists;
import app.error2.TimerStartCoroutine;
import app.home.AttrStyle;
import app.bind2.EmptyList;

public final class PlainStyle extends EmptyLists implements EmptyList {
    public static final PlainStyle INSTANCE = new PlainStyle();

    public PlainStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        var attr = (TimerStartCoroutine)receiver;
        attr.setAlignCenter();
        attr.setVisible();
        return AttrStyle.INSTANCE;
    }
}
