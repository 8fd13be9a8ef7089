/*
 * Shared attribute block for a box: a fixed 67 by 25 size, an image label from a fixed address,
 * zero top and left, fill, zero opacity and contain resizing.
 */
package app.ui6;

import app.download2.BridgeHolder;
import app.error2.BoxScope;

public final class IconButtonStyle3 extends app.home.HeaderStyle implements app.redcard.HotGiftTextBlock {
    /**
     * Stateless, so ToggleExpandAction2 can reuse the single INSTANCE.
     */
    public static final IconButtonStyle3 INSTANCE = new IconButtonStyle3();

    public IconButtonStyle3() {
        super(1);
    }

    @Override // app.redcard.HotGiftTextBlock
    public final Object invoke2(Object obj) {
        BoxScope boxScope = (BoxScope) obj;
        app.home.EventBindDialog.checkNotNullParameter(boxScope, "$this$attr");
        boxScope.setWidth(67.0f);
        boxScope.setHeight(25.0f);
        app.style.LabelStyleKt.withLabel$default(boxScope, "https://static.example/images/icon/icon-tuan-lock.png", false, 2, null);
        boxScope.setTop(0.0f);
        boxScope.setLeft(0.0f);
        boxScope.setFill();
        // Opacity 0.0f leaves the box fully transparent.
        boxScope.setOpacity(0.0f);
        boxScope.setAttr("resize", "contain");
        return BridgeHolder.INSTANCE;
    }
}
