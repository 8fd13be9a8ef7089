/*
 * Styling block, shared as one instance, for a gift card box. It sets a fixed width, rounded
 * corners, a thin palette-line border, a fixed background colour, row layout and uniform inner
 * spacing.
 */
package app.meldelor.ui;

import app.base.legacy.RuntimeHelpers;

public final class GiftCardBoxAttr extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final GiftCardBoxAttr INSTANCE = new GiftCardBoxAttr();

    public GiftCardBoxAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        app.ui4.ContainerAttr $this$attr = (app.ui4.ContainerAttr) object;
        RuntimeHelpers.checkNotNullParam($this$attr, "$this$attr");
        // The width is fixed at 343 through dp rather than taken from the page width.
        $this$attr.width(RuntimeHelpers.dp(343.0f));
        $this$attr.borderRadius(RuntimeHelpers.dp(8.0f));
        float f = RuntimeHelpers.dp(0.5f);
        app.style.ColorValue.Companion this_$iv = app.style.ColorValue.Companion;
        app.style.ColorValue lineColor = app.theme.Palette.LINE;
        app.style.ColorValue it = app.theme.Palette.LINE;
        // The border is 0.5 wide with style code 1 and Palette.LINE as its colour.
        $this$attr.border(new app.style.BorderSpec(f, 1, it));
        $this$attr.backgroundColor(new app.style.ColorValue(4294572537L));
        $this$attr.flexDirectionRow();
        // One value of 12 is reused for all four padding sides.
        float f2 = RuntimeHelpers.dp(12.0f);
        $this$attr.padding(f2, f2, f2, f2);
        // Margins alternate 6 and 16, in the same side order as the four padding arguments.
        $this$attr.margin(RuntimeHelpers.dp(6.0f), RuntimeHelpers.dp(16.0f), RuntimeHelpers.dp(6.0f), RuntimeHelpers.dp(16.0f));
        return kotlin.Unit.INSTANCE;
    }
}
