/*
 * Stateless text-attribute block for a label. It sets the colour from AccountSelection.loginInfo,
 * a 15-unit font size and the fixed text 购买可得.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Color2;
import app.fensavio.TextAttrScope;
import app.theme.AccountSelection;
import kotlin.jvm.functions.Function1;

public final class BuyTextBlock extends Lambda2 implements Function1 {

    public static final BuyTextBlock INSTANCE = new BuyTextBlock();

    @Override
    public final Object invoke(Object receiver) {
        TextAttrScope attr = (TextAttrScope) receiver;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        Color2.Palette palette = Color2.PALETTE;
        Color2 moduleManager = AccountSelection.moduleManager;
        // Only loginInfo is applied as the colour. The locals read above do not reach the scope.
        attr.setColor(AccountSelection.loginInfo);
        TextAttrScope.setFontSize(attr, Intrinsics2.dp(15f), null, 2, null);
        attr.setText("购买可得");
        return UnitValue.INSTANCE;
    }

    public BuyTextBlock() {
        super(1);
    }

}
