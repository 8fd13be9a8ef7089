/*
 * Attribute block that fills the width, centres content and adds a 12 dp top margin, the same
 * settings as InfoLabelBuilder.
 */
package app.ui6;

import app.home.AttrStyle;
import functions.EmptyList;
import jvminternal.EmptyLists;
import jvminternal.Intrinsics2;
import app.error2.TimerStartCoroutine;

public final class TextBuilder extends EmptyLists implements EmptyList {
    public TextBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        TimerStartCoroutine attr = (TimerStartCoroutine)o;
        Intrinsics2.checkParameterNotNull(attr, "$this$attr");
        attr.setFillWidth();
        attr.setAlignCenter();
        // The 12 dp margin sits above the element, which separates it from the preceding sibling.
        attr.setMarginTop(Intrinsics2.dp(12.0F));
        return (AttrStyle)AttrStyle.INSTANCE;
    }

    public static final TextBuilder INSTANCE1040 = new TextBuilder();
}
