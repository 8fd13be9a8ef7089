/*
 * Builds the Image node for the account-type icon and delegates its attributes to
 * AccountIconStyle.
 */
package app.redcard;

import app.callback.ViewNode;
import bridge2.Intrinsics2;
import bridge2.Lambda2;
import com.tencent.kuiklypolycity.page.red_card_home.component.BindAccountInfo;
import functions.Function12;
import fensavio.ImageScope;
import runtime.Unit2;

public final class BindAccountImage extends Lambda2 implements Function12 {
    public final PromoPriceBinder binder;
    public final BindAccountInfo account;

    @Override
    public final Object invoke(Object value) {
        ViewNode scope = (ImageScope) value;
        Intrinsics2.checkParameterNotNull(scope, "$this$Image");
        scope.setContent(new AccountIconStyle(binder, account));
        return Unit2.INSTANCE;
    }

    /**
     * The arguments are taken as binder then account. BindAccountView2 takes them in the opposite
     * order, so check the order when you build either one.
     */
    public BindAccountImage(PromoPriceBinder binder, BindAccountInfo info) {
        super(1);
        this.binder = binder;
        account = info;
    }
}
