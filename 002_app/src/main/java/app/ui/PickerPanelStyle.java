/*
 * A stateless attribute block for a picker panel: full page width, column layout, padding of the
 * scaled 16 on three sides, the first two corner radii at the scaled 12, and the PANEL_BACKGROUND
 * color.
 */
package app.ui;

import app.callback.Color2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;

public final class PickerPanelStyle extends Lambda implements Function1 {
    public static final PickerPanelStyle INSTANCE = new PickerPanelStyle();

    public PickerPanelStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ErrorHandlers $this$attr = (ErrorHandlers) o;
        Intrinsics.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.setWidth($this$attr.getPagerData().getPageViewWidth());
        $this$attr.layoutColumn();
        // The padding arguments follow setPadding's parameter order; the third is a raw 0, so that
        // side has no padding, whereas RolePanelStyle pads all four sides.
        $this$attr.setPadding(Intrinsics.scaled(16.0f), Intrinsics.scaled(16.0f), 0.0f, Intrinsics.scaled(16.0f));
        // Only the first two radii are 12, so one pair of corners is rounded and the other pair
        // stays square.
        $this$attr.setBorderRadius(Intrinsics.scaled(12.0f), Intrinsics.scaled(12.0f), Intrinsics.scaled(0.0f), Intrinsics.scaled(0.0f));
        Color2.ColorPalette palette = Color2.Companion;
        Color2.ColorPalette paletteCopy = Color2.Companion;
        $this$attr.setBackgroundColor(Color2.PANEL_BACKGROUND);
        return Unit.INSTANCE;
    }
}
