/*
 * Sets up a NoOpAction empty-state view for incomplete page parameters, with a fixed message, a
 * visible button with fixed label text and a transparent background. Unlike ActivityTitleView it
 * sets no image size or image address.
 */
package app.bind;

import app.callback.Color3;
import app.ui3.NoOpAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyPageParamsAttr extends Lambda implements Function1<NoOpAction, Unit> {
    public static final EmptyPageParamsAttr INSTANCE = new EmptyPageParamsAttr();

    public EmptyPageParamsAttr() {
        super(1);
    }

    @Override
    public Unit invoke(NoOpAction noOpAction) {
        NoOpAction attr = noOpAction;
        r1.n_2.F(attr, "$this$attr");
        attr.setMessage("页面参数不完整，请返回后重试");
        attr.setButtonVisible(true);
        // Index 4 of NoOpAction.properties must stay the button-text delegate for this write to
        // land on the label.
        attr.buttonTextDelegate.d(NoOpAction.properties[4], "返回");
        Color3.ColorFactory colorFactory = Color3.Companion;
        Color3.ColorFactory colorFactory2 = Color3.Companion;
        attr.backgroundColor = Color3.TRANSPARENT;
        return Unit.INSTANCE;
    }
}
