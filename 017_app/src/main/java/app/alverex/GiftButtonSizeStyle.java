/*
 * Shared attribute block for the empty-result picker. It sets a fixed tip text and icon, hides the
 * action, selects style type 0, makes the background transparent and sets all four margins to
 * zero.
 */
package app.alverex;

import app.callback.Color3;
import app.coroutine2.Intrinsics2;
import app.nodata.PickerState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftButtonSizeStyle extends Lambda implements Function1 {
    public static final GiftButtonSizeStyle INSTANCE = new GiftButtonSizeStyle();

    public GiftButtonSizeStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        PickerState attr = (PickerState) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.setTipText("\u6ca1\u6709\u627e\u5230\u4f60\u60f3\u8981\u7684\u9053\u5177\uff5e");
        attr.setShowAction(false);
        attr.setIconUrl("https://cdn.example/images/icon/order_empty.png");
        attr.setStyleType(0);
        attr.bgColor = Color3.TRANSPARENT;
        attr.margin(0.0f, 0.0f, 0.0f, 0.0f);
        return Unit.INSTANCE;
    }
}
