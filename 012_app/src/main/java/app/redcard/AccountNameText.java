/*
 * Sets the style of the account name text: an 8 dp right margin, a 12 dp bold font and a fixed
 * colour. It shows the account's name, or a placeholder when no name is set.
 */
package app.redcard;

import bridge2.Intrinsics2;
import bridge2.Lambda2;
import com.tencent.kuiklypolycity.page.red_card_home.component.BindAccountInfo;
import functions.Function12;
import fensavio.AttrScope2;
import runtime.Unit2;

public final class AccountNameText extends Lambda2 implements Function12 {
    public final BindAccountInfo account;

    @Override
    public final Object invoke(Object value) {
        AttrScope2 scope = (AttrScope2) value;
        Intrinsics2.checkParameterNotNull(scope, "$this$attr");
        scope.setMarginRight(Intrinsics2.dp(8.0F));
        AttrScope2.setFontSize(scope, Intrinsics2.dp(12.0F), null, 2, null);
        scope.setColorHex(4281545523L);
        scope.setBold();
        String sName = account.getSName();
        // Only a zero-length name is replaced by the fixed placeholder label. A name made of
        // spaces is still shown as it is.
        scope.setText((sName.length() == 0 ? 1 : 0) != 0 ? "未绑定" : sName);
        return Unit2.INSTANCE;
    }

    public AccountNameText(BindAccountInfo info) {
        super(1);
        account = info;
    }
}
