/*
 * Builds a Text node for one bound account and passes that account to AccountNameText, which
 * supplies the text's attributes.
 */
package app.redcard;

import app.callback.ViewNode;
import bridge2.Intrinsics2;
import bridge2.Lambda2;
import com.tencent.kuiklypolycity.page.red_card_home.component.BindAccountInfo;
import functions.Function12;
import fensavio.TextScope5;
import runtime.Unit2;

public final class AccountTextBuilder extends Lambda2 implements Function12 {
    public final BindAccountInfo account;

    @Override
    public final Object invoke(Object value) {
        ViewNode scope = (TextScope5) value;
        Intrinsics2.checkParameterNotNull(scope, "$this$Text");
        // A new AccountNameText is made on each call, so the text always reflects the account this
        // builder was created with.
        scope.setContent(new AccountNameText(account));
        return Unit2.INSTANCE;
    }

    public AccountTextBuilder(BindAccountInfo info) {
        super(1);
        account = info;
    }
}
