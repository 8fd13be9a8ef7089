/*
 * Configures a RefreshStatusText as an empty-list state. It sets the message to "兑换记录列表为空"
 * (exchange record list is empty) and zIndex to false, then sets an icon address, a placeholder
 * color and flag 3.
 */
package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.check.ShareModule;
import app.collections.ResumeConfirmModal;
import app.callback.Color3;
import app.game.AnimationModule;
import app.ui.RefreshStatusText;
import app.jalderel.module.EventModule;

public final class ConfirmButtonAttr extends BinaryFunction implements ShareModule {
    public static final ConfirmButtonAttr INSTANCE = new ConfirmButtonAttr();

    public ConfirmButtonAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        RefreshStatusText refreshStatusText = (RefreshStatusText) obj;
        Intrinsics2.checkNotNullParameter(refreshStatusText, "$this$attr");
        AnimationModule textProperty = refreshStatusText.width3;
        // Each property is written with its own descriptor from RefreshStatusText.PROPERTIES:
        // index 0 for width3, 5 for zIndex and 3 for showButton. Pairing a field with the wrong
        // index would write through the wrong descriptor.
        EventModule<Object>[] properties = RefreshStatusText.PROPERTIES;
        textProperty.setValue(properties[0], "兑换记录列表为空");
        refreshStatusText.zIndex.setValue(properties[5], Boolean.FALSE);
        refreshStatusText.showButton.setValue(properties[3], "https://images.example/icon/order_empty.png");
        Color3.ColorFactory colorFactory = Color3.defaultColor;
        Color3.ColorFactory colorFactory2 = Color3.defaultColor;
        refreshStatusText.properties13 = Color3.placeholderColor;
        refreshStatusText.setFlag(3);
        return ResumeConfirmModal.INSTANCE;
    }
}
