/*
 * Builds the view for one bound account. It applies CardIconContent's attributes, then adds the
 * avatar-and-icon view and then the name text, so the name follows the images in child order.
 */
package app.redcard;

import bridge2.Intrinsics2;
import bridge2.Lambda2;
import com.tencent.kuiklypolycity.page.red_card_home.component.BindAccountInfo;
import functions.Function12;
import fensavio.ViewScope;
import runtime.Unit2;

public final class BindAccountBuilder extends Lambda2 implements Function12 {
    public final BindAccountInfo account;
    public final PromoPriceBinder binder;

    @Override
    public final Object invoke(Object value) {
        ViewScope scope = (ViewScope) value;
        Intrinsics2.checkParameterNotNull(scope, "$this$View");
        scope.setContent(CardIconContent.INSTANCE);
        // The same account and binder are passed down, so the icon source and the name both come
        // from one account.
        Intrinsics2.addChild(scope, new BindAccountView2(account, binder));
        Intrinsics2.addView(scope, new AccountTextBuilder(account));
        return Unit2.INSTANCE;
    }

    public BindAccountBuilder(BindAccountInfo info, PromoPriceBinder binder) {
        super(1);
        account = info;
        this.binder = binder;
    }
}
