/*
 * Stateless attribute block for a pill-shaped label. It resets the scope, then sets 8 dp padding,
 * a 13 dp italic bold font, a 68 by 28 dp size with a 28 dp minimum width, a fixed text colour, a
 * three-stop left-to-right gradient and a fixed text.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Color3;
import app.callback.Insets;
import app.callback.StringBuilderFinisher;
import app.reflect.Function1;
import fensavio.AttrScope;

public final class AttrStyleBlock extends Lambda2 implements Function1<AttrScope, UnitValue> {
    public static final AttrStyleBlock INSTANCE = new AttrStyleBlock();

    public AttrStyleBlock() {
        super(1);
    }

    @Override // app.reflect.Function1
    public final UnitValue invoke(AttrScope scope) {
        AttrScope attr = scope;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.reset();
        attr.setPaddingLeft(Intrinsics2.dp(8.0f));
        attr.setPaddingTop(Intrinsics2.dp(8.0f));
        AttrScope.setFontSize$default(attr, Intrinsics2.dp(13.0f), null, 2, null);
        attr.setItalic();
        attr.setWidth(Intrinsics2.dp(68.0f));
        attr.setHeight(Intrinsics2.dp(28.0f));
        attr.setMinWidth(Intrinsics2.dp(28.0f));
        attr.setTextColor(new Color3(4281545523L));
        attr.setBold();
        // A radius of 14 dp is half the 28 dp height, so the short ends are fully round.
        attr.setRadius(Intrinsics2.dp(14.0f));
        // The first two stops use the same colour at 0 and 0.6, so that colour holds flat across
        // the left 60 percent and then blends into the third colour over the rest.
        attr.setGradient(Insets.TO_RIGHT, new StringBuilderFinisher(new Color3(4294960128L), 0.0f), new StringBuilderFinisher(new Color3(4294960128L), 0.6f), new StringBuilderFinisher(new Color3(4290899531L), 1.0f));
        attr.setText("表个态");
        return UnitValue.INSTANCE;
    }
}
