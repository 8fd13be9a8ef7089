/*
 * Styles a text node with a constant label at 14 dp in black, shared as one INSTANCE. HideHandler
 * applies it to the text inside the picker's confirm control.
 */
package app.ui6;

import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.bind2.EmptyList;
import app.error2.TextScope2;
import app.home.AttrStyle;
import app.callback.Border2;

public final class ChipStyle extends EmptyLists implements EmptyList {
    public static final ChipStyle INSTANCE = new ChipStyle();

    @Override
    public final Object invoke(Object obj) {
        TextScope2 scope = (TextScope2) obj;
        Intrinsics2.checkNotNullParameter(scope, "$this$attr");
        // The label is a constant string, not read from any state, so it is the same on every
        // render.
        scope.text("\u786e\u5b9a");
        TextScope2.fontSize$default(scope, Intrinsics2.dp(14.0F), null, 2, null);
        Border2.Companion border1 = Border2.Companion;
        Border2.Companion border2 = Border2.Companion;
        scope.color(Border2.BLACK);
        return AttrStyle.INSTANCE;
    }

    public ChipStyle() {
        super(1);
    }
}
