/*
 * A stateless attribute block for the role panel: page width, column layout, equal scaled 16
 * padding on every side, the first two corner radii at the scaled 12 and the rest at 0, and
 * PANEL_BACKGROUND.
 */
package app.ui;

import app.callback.Color2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;

public final class RolePanelStyle extends Lambda implements Function1 {
    public static final RolePanelStyle INSTANCE = new RolePanelStyle();

    public RolePanelStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ErrorHandlers $this$attr = (ErrorHandlers) o;
        Intrinsics.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.setWidth($this$attr.getPagerData().getPageViewWidth());
        $this$attr.layoutColumn();
        // The padding is computed once and reused, which keeps all four sides equal;
        // PickerPanelStyle differs only in passing 0 as its third padding argument.
        float padding = Intrinsics.scaled(16.0f);
        $this$attr.setPadding(padding, padding, padding, padding);
        // The zero radii still pass through Intrinsics.scaled, so all four arguments are handled
        // the same way.
        $this$attr.setBorderRadius(Intrinsics.scaled(12.0f), Intrinsics.scaled(12.0f), Intrinsics.scaled(0.0f), Intrinsics.scaled(0.0f));
        Color2.ColorPalette palette = Color2.Companion;
        Color2.ColorPalette paletteCopy = Color2.Companion;
        $this$attr.setBackgroundColor(Color2.PANEL_BACKGROUND);
        return Unit.INSTANCE;
    }
}
