/*
 * Text attribute block for a fixed label. It sets the text, a 16 dp font, row layout and the color
 * held in AccountSelection.appInfoModule. ConfirmEventWrapper applies it as a text style, and
 * MakeupSignTextBuilder uses the same color. It keeps no state and is shared through its
 * singleton.
 */
package app.ui4;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Color;
import app.meldelor.ui3.AccountSelection;
import kotlin.jvm.functions.Function1;
import fensavio.TextAttrScope;

public final class ArrowImageAttr extends Lambda2 implements Function1 {
    public static final ArrowImageAttr INSTANCE = new ArrowImageAttr();

    public ArrowImageAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttrScope textAttrScope = (TextAttrScope) obj;
        Intrinsics2.checkNotNullParameter(textAttrScope, "$this$attr");
        textAttrScope.setText("聚豆兑好礼");
        TextAttrScope.setFontSize(textAttrScope, Intrinsics2.dp(16.0f), null, 2, null);
        textAttrScope.setRow();
        Color.Companion companion = Color.Companion;
        textAttrScope.setColor(AccountSelection.appInfoModule);
        return UnitValue.INSTANCE;
    }
}
