/*
 * Attribute block for a game icon. It sizes the image to 48 square with corners rounded by 8 and
 * loads the icon from the captured GameSelectorData. It then picks a background color by whether
 * the icon address is empty.
 */
package app.ui;

import app.callback.Color3;
import app.coroutine2.BaseLambda;
import app.coroutine2.Intrinsics2;
import app.style.BoundsSpec;
import app.random.Unit2;
import app.theme.ColorFactory2;
import kotlin.jvm.functions.Function1;
import fensavio.ImageAttrScope;

public final class CheckIconBuilder extends BaseLambda implements Function1 {
    public final GameSelectorData data;

    @Override
    public final Object invoke(Object obj) {
        ImageAttrScope attr = (ImageAttrScope) obj;
        Intrinsics2.checkParameterNotNull(attr, "$this$attr");
        attr.setWidth(Intrinsics2.toDp(48.0f)); // 尺寸 - 48dp
        attr.setHeight(Intrinsics2.toDp(48.0f)); // 尺寸 - 48dp
        attr.setRadius(Intrinsics2.toDp(8.0f)); // 圆角 - 8dp
        // An empty iconUrl is still passed to withLabel; length() below also requires iconUrl to
        // be non-null.
        BoundsSpec.DefaultImpls.withLabel(attr, this.data.iconUrl, false, 2, null); // 游戏图标
        // Empty address picks ColorFactory2.placeholder; any non-empty address picks
        // Color3.ICON_BACKGROUND.
        if (this.data.iconUrl.length() == 0) {
            Color3.Companion companion = Color3.Companion;
            Color3 primary = ColorFactory2.primary;
            attr.setBackgroundColor(ColorFactory2.placeholder); // 图标地址为空时的占位背景
        } else {
            Color3.Companion companion = Color3.Companion;
            Color3.Companion companion2 = Color3.Companion;
            attr.setBackgroundColor(Color3.ICON_BACKGROUND);
        }
        return Unit2.INSTANCE;
    }

    public CheckIconBuilder(GameSelectorData data) {
        this.data = data;
        super(1);
    }
}
