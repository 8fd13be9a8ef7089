/*
 * Attribute block for an ActionSheetItem's outer slot. It sets zero margins, a background color
 * from the item's attributes, centered items and a z-index of 1000, and sets a boxShadow property
 * by key.
 */
package app.ui3;

import app.callback.Border2;
import app.callback.Slot;
import app.core.Unit;
import app.coroutine2.Intrinsics2;
import app.coroutine2.Lambda2;
import app.style.LayerStyle;
import sync.Function12;

public final class BoxShadowAttr extends Lambda2 implements Function12 {

    @Override
    public final Object invoke(Object receiver) {
        Slot attr = (Slot)receiver;
        Intrinsics2.checkParameterNotNull(attr, "$this$attr");
        attr.margin(0.0F, 0.0F, 0.0F, 0.0F);
        attr.backgroundColor(ActionSheetItem.attrOf(container).backgroundColor);
        attr.alignItemsCenter();
        // A z-index of 1000 places this slot above sibling views that have lower values.
        LayerStyle.DefaultImpls.zIndex(attr, 1000, false, 2, null);
        Border2.Companion companion = Border2.Companion;
        Border2.Companion shadowCompanion = Border2.Companion;
        // Three zero values plus the transparent color are joined by spaces, giving "0.0 0.0 0.0 "
        // followed by Border2.TRANSPARENT's string form, so any shadow drawn is fully transparent.
        StringBuilder shadow = new StringBuilder();
        shadow.append(0.0F);
        shadow.append(" ");
        shadow.append(0.0F);
        shadow.append(" ");
        shadow.append(0.0F);
        shadow.append(" ");
        shadow.append(Border2.TRANSPARENT);
        attr.setProp("boxShadow", shadow.toString());
        return Unit.INSTANCE;
    }

    public BoxShadowAttr(ActionSheetItem $container) {
        container = $container;
        super(1);
    }

    public final ActionSheetItem container;
}
