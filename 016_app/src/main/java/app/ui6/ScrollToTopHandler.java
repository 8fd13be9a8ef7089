/*
 * Attribute block that fills the width, aligns content to the right and adds a 12 dp bottom
 * margin.
 */
package app.ui6;

import app.home.AttrStyle;
import functions.EmptyList;
import jvminternal.EmptyLists;
import jvminternal.Intrinsics2;
import app.error2.TimerStartCoroutine;

public final class ScrollToTopHandler extends EmptyLists implements EmptyList {
    public ScrollToTopHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        TimerStartCoroutine attr = (TimerStartCoroutine)o;
        Intrinsics2.checkParameterNotNull(attr, "$this$attr");
        attr.setFillWidth();
        // With fill width set first, right alignment places content at the far edge of the full
        // row.
        attr.setAlignRight();
        attr.setMarginBottom(Intrinsics2.dp(12.0F));
        return (AttrStyle)AttrStyle.INSTANCE;
    }

    public static final ScrollToTopHandler state = new ScrollToTopHandler();
}
