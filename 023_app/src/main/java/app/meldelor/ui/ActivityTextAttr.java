package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Color2;
import app.fensavio.TextAttrScope;
import app.theme.AccountSelection;
import kotlin.jvm.functions.Function1;

/**
 * Caption style that shows the presenter's unit text followed by the word for payment, in the
 * themed colour at 13dp.
 */
public final class ActivityTextAttr extends Lambda2 implements Function1 {

    public final PropPresent instance;

    @Override
    public final Object invoke(Object receiver) {
        TextAttrScope attr = (TextAttrScope) receiver;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        Color2.Palette palette = Color2.PALETTE;
        // The moduleManager local is unused. The colour comes from loginInfo.
        Color2 moduleManager = AccountSelection.moduleManager;
        attr.setColor(AccountSelection.loginInfo);
        TextAttrScope.setFontSize(attr, Intrinsics2.dp(13f), null, 2, null);
        attr.setText(instance.openCommentInput() + "支付");
        return UnitValue.INSTANCE;
    }

    public ActivityTextAttr(PropPresent instance) {
        super(1);
        this.instance = instance;
    }

}
