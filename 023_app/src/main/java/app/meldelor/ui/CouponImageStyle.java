/*
 * Label styling callback that colours the text with AccountSelection.loginInfo, sets a 14 dp font
 * and shows the page's subtotalText value. CouponImageView hands it to a view's attr.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Color2;
import app.reflect.Function1;
import app.meldelor.ui3.AccountSelection;
import fensavio.KRLabel;

public final class CouponImageStyle extends Lambda2 implements Function1 {
    public final PropPresent page;

    public CouponImageStyle(PropPresent page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        KRLabel view = (KRLabel) obj;
        Intrinsics2.checkParameterNotNull(view, "");
        Color2.ColorPalette palette = Color2.Companion;
        Color2 moduleManager = AccountSelection.moduleManager;
        view.setColor(AccountSelection.loginInfo);
        KRLabel.setFontSize(view, Intrinsics2.dp(14.0f), null, 2, null);
        // The page is kept in a local because it serves both as the receiver and as the owner
        // argument of getValue.
        PropPresent page = this.page;
        // subtotalText is read through descriptor PROPERTIES[14] when invoke runs, so the label
        // gets the value current when the attributes are applied.
        view.setText((String) page.subtotalText.getValue(page, PropPresent.PROPERTIES[14]));
        return UnitValue.INSTANCE;
    }
}
