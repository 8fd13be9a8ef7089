/*
 * Attribute block that gives an element a fixed 24 by 24 dp size.
 */
package app.ui6;

import app.home.AttrStyle;
import functions.EmptyList;
import jvminternal.EmptyLists;
import jvminternal.Intrinsics2;
import app.error2.TimerStartCoroutine;

public final class InfoClickHandler2 extends EmptyLists implements EmptyList {
    public InfoClickHandler2() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        TimerStartCoroutine attr = (TimerStartCoroutine)o;
        Intrinsics2.checkParameterNotNull(attr, "$this$attr");
        // Width and height are equal, so the element stays square regardless of content.
        attr.setWidth(Intrinsics2.dp(24.0F));
        attr.setHeight(Intrinsics2.dp(24.0F));
        return (AttrStyle)AttrStyle.INSTANCE;
    }

    public static final InfoClickHandler2 state = new InfoClickHandler2();
}
