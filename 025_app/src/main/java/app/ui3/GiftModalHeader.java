/*
 * Text attribute block for a badge with a fixed label, placed absolutely in the parent's top-right
 * corner. It draws white 13dp text on a coloured 100x28dp rounded background, and the label text
 * is set in this block too.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.callback.Color3;
import app.biz.UnitValue;
import fensavio.TextAttrScope;
import kotlin.jvm.functions.Function1;

public final class GiftModalHeader extends Lambda2 implements Function1 {
    public static final GiftModalHeader INSTANCE = new GiftModalHeader();

    public GiftModalHeader() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttrScope attrScope = (TextAttrScope) obj;
        Intrinsics2.checkNotNullParameter(attrScope, "$this$attr");
        attrScope.positionAbsolute();
        // Inset 8dp from both the right and the top edges.
        attrScope.absoluteRight(Intrinsics2.dp(8.0f));
        attrScope.absoluteTop(Intrinsics2.dp(8.0f));
        TextAttrScope.fontSize$default(attrScope, Intrinsics2.dp(13.0f), null, 2, null);
        attrScope.flexDirectionRow();
        attrScope.width(Intrinsics2.dp(100.0f));
        attrScope.height(Intrinsics2.dp(28.0f));
        // The line height equals the 28dp box height, which centres the single line of text
        // vertically.
        attrScope.lineHeight(Intrinsics2.dp(28.0f));
        Color3.ColorFactory colorFactory = Color3.Companion;
        Color3.ColorFactory colorFactory2 = Color3.Companion;
        attrScope.color(Color3.WHITE);
        attrScope.justifyContentCenter();
        // A 14dp radius is half the 28dp height, giving pill-shaped ends.
        attrScope.borderRadius(Intrinsics2.dp(14.0f));
        attrScope.backgroundColor(new Color3(4293454056L));
        attrScope.text("不支持表态");
        return UnitValue.INSTANCE;
    }
}
