/*
 * Styles a ButtonItemView's container from its ButtonItemState: absolute position, column layout
 * with centered content, a corner radius read from state, a flat box shadow and the state's
 * background color. The state is fetched again through ButtonItemView.stateOf each time a value is
 * needed.
 */
package app.ui;

import app.callback.Color2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;

public final class BoxShadowAttr extends Lambda implements Function1 {
    public final ButtonItemView itemView;

    public BoxShadowAttr(ButtonItemView itemView) {
        super(1);
        this.itemView = itemView;
    }

    @Override
    public final Object invoke(Object o) {
        ErrorHandlers $this$attr = (ErrorHandlers) o;
        Intrinsics.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.positionAbsolute();
        $this$attr.layoutColumn();
        $this$attr.centerContent();
        ButtonItemState state = ButtonItemView.stateOf(this.itemView);
        // The radius comes from the delegated property paired with slot 6 of delegatedProperties;
        // the delegate yields a Number that is truncated to int, so 8.9 would become 8.
        $this$attr.setCornerRadius(((Number) state.cornerRadius.getValue(state, ButtonItemState.delegatedProperties[6])).intValue(), true);
        Color2.ColorPalette palette = Color2.Companion;
        Color2.ColorPalette paletteCopy = Color2.Companion;
        // The float values concatenate as "0.0", so the string reads "0.0 0.0 0.0 " followed by
        // the string form of SHADOW_COLOR.
        $this$attr.setProp("boxShadow", 0.0F + " " + 0.0F + " " + 0.0F + " " + Color2.SHADOW_COLOR);
        $this$attr.setBackgroundColor(ButtonItemView.stateOf(this.itemView).backgroundColor);
        return Unit.INSTANCE;
    }
}
