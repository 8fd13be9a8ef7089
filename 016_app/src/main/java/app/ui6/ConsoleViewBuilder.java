/*
 * Attribute block for a card: page width, centred content, 16 dp padding on all sides, 12 dp
 * margins on the first two sides, and the shared background.
 */
package app.ui6;

import app.home.AttrStyle;
import app.callback.Border;
import functions.EmptyList;
import jvminternal.EmptyLists;
import jvminternal.Intrinsics2;
import app.error2.TimerStartCoroutine;

public final class ConsoleViewBuilder extends EmptyLists implements EmptyList {
    public ConsoleViewBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        TimerStartCoroutine attr = (TimerStartCoroutine)o;
        Intrinsics2.checkParameterNotNull(attr, "$this$attr");
        attr.setWidth(attr.getPagerData().getColor());
        attr.setCenterAlign();
        // The same 16 dp value is reused for all four padding sides.
        float padding = Intrinsics2.dp(16.0F);
        attr.setPadding(padding, padding, padding, padding);
        // Only the first two margins get 12 dp; the last two are zero. HideModalHandler uses the
        // same values.
        attr.setMargin(Intrinsics2.dp(12.0F), Intrinsics2.dp(12.0F), Intrinsics2.dp(0.0F), Intrinsics2.dp(0.0F));
        Border.Companion companion = Border.COMPANION;
        Border.Companion sameCompanion = Border.COMPANION;
        // Border.BACKGROUND is a shared constant, so every card using this block has the same
        // fill.
        attr.setBackground(Border.BACKGROUND);
        return (AttrStyle)AttrStyle.INSTANCE;
    }

    public static final ConsoleViewBuilder INSTANCE = new ConsoleViewBuilder();
}
