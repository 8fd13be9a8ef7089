package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Color2;
import app.fensavio.TextAttrScope;
import app.theme.AccountSelection;
import kotlin.jvm.functions.Function1;

/**
 * Shared style for the fixed gift recipient caption: themed colour, 14dp italic text.
 */
public final class GiftItemViewBuilder extends Lambda2 implements Function1 {

    public static final GiftItemViewBuilder INSTANCE = new GiftItemViewBuilder();

    @Override
    public final Object invoke(Object receiver) {
        TextAttrScope attr = (TextAttrScope) receiver;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        // The palette and module manager locals are read but never used. Only
        // AccountSelection.loginInfo decides the colour.
        Color2.Palette palette = Color2.PALETTE;
        Color2 moduleManager = AccountSelection.moduleManager;
        attr.setColor(AccountSelection.loginInfo);
        // The trailing null, 2, null fill the defaulted arguments, so only the size is given.
        TextAttrScope.setFontSize(attr, Intrinsics2.dp(14f), null, 2, null);
        attr.setItalic();
        attr.setText("赠送对象");
        return UnitValue.INSTANCE;
    }

    public GiftItemViewBuilder() {
        super(1);
    }

}
