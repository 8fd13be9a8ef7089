/*
 * Attribute block with the same layout as ConsoleViewBuilder: page width, centred content, 16 dp
 * padding, 12 dp margins on the first two sides, and the shared background.
 */
package app.ui6;

import app.home.AttrStyle;
import app.callback.Border;
import functions.EmptyList;
import jvminternal.EmptyLists;
import jvminternal.Intrinsics2;
import app.error2.TimerStartCoroutine;

public final class HideModalHandler extends EmptyLists implements EmptyList {
    public HideModalHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        TimerStartCoroutine attr = (TimerStartCoroutine)o;
        Intrinsics2.checkParameterNotNull(attr, "$this$attr");
        attr.setWidth(attr.getPagerData().getColor());
        attr.setCenterAlign();
        // One 16 dp value serves all four padding sides.
        float padding = Intrinsics2.dp(16.0F);
        attr.setPadding(padding, padding, padding, padding);
        // Only the first two sides get 12 dp and the last two get zero. The values must be kept in
        // step with ConsoleViewBuilder for the two cards to stay alike.
        attr.setMargin(Intrinsics2.dp(12.0F), Intrinsics2.dp(12.0F), Intrinsics2.dp(0.0F), Intrinsics2.dp(0.0F));
        Border.Companion companion = Border.COMPANION;
        Border.Companion sameCompanion = Border.COMPANION;
        attr.setBackground(Border.BACKGROUND);
        return (AttrStyle)AttrStyle.INSTANCE;
    }

    public static final HideModalHandler INSTANCE = new HideModalHandler();
}
