package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Color2;
import app.fensavio.TextAttrScope;
import app.model.BizModel;
import app.theme.AccountSelection;
import kotlin.jvm.functions.Function1;

/**
 * Text style for the prop name: single line, 13dp, themed colour. A missing "prop_name" shows
 * empty text.
 */
public final class PropNameTextAttr extends Lambda2 implements Function1 {

    public final BizModel data;

    @Override
    public final Object invoke(Object receiver) {
        TextAttrScope attr = (TextAttrScope) receiver;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        Color2.Palette palette = Color2.PALETTE;
        // The moduleManager local is unused.
        Color2 moduleManager = AccountSelection.moduleManager;
        attr.setColor(AccountSelection.loginInfo);
        TextAttrScope.setFontSize(attr, Intrinsics2.dp(13f), null, 2, null);
        attr.setRow();
        attr.setSingleLine();
        attr.setText(data.getString("prop_name", ""));
        return UnitValue.INSTANCE;
    }

    public PropNameTextAttr(BizModel data) {
        super(1);
        this.data = data;
    }

}
