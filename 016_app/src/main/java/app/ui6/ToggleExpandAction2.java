/*
 * Applies the shared IconButtonStyle3 attributes to an image node. It holds no state, so
 * ToggleEventHandler2 reuses the single INSTANCE.
 */
package app.ui6;

import app.download2.BridgeHolder;
import app.error2.ImageScope;

public final class ToggleExpandAction2 extends app.home.HeaderStyle implements app.redcard.HotGiftTextBlock {
    public static final ToggleExpandAction2 INSTANCE = new ToggleExpandAction2();

    public ToggleExpandAction2() {
        super(1);
    }

    @Override // app.redcard.HotGiftTextBlock
    public final Object invoke2(Object obj) {
        ImageScope imageScope = (ImageScope) obj;
        app.home.EventBindDialog.checkNotNullParameter(imageScope, "$this$Image");
        // IconButtonStyle3 sets the image's size, label and transparency.
        imageScope.setAttrs(IconButtonStyle3.INSTANCE);
        return BridgeHolder.INSTANCE;
    }
}
