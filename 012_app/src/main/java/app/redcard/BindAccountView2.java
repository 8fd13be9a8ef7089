/*
 * Builds the image container for one account with CardAvatarStyle's attributes. It adds two
 * images, the account image first and then the 12 dp type icon.
 */
package app.redcard;

import bridge2.Intrinsics2;
import bridge2.Lambda2;
import com.tencent.kuiklypolycity.page.red_card_home.component.BindAccountInfo;
import functions.Function12;
import fensavio.ViewScope;
import runtime.Unit2;

public final class BindAccountView2 extends Lambda2 implements Function12 {
    public final BindAccountInfo account;
    public final PromoPriceBinder binder;

    @Override
    public final Object invoke(Object value) {
        ViewScope scope = (ViewScope) value;
        Intrinsics2.checkParameterNotNull(scope, "$this$View");
        scope.setContent(CardAvatarStyle.INSTANCE);
        Intrinsics2.addImage(scope, new AccountImageBuilder(account));
        // This image is added after AccountImageBuilder's, so it comes later in child order. Its
        // own style places it 30 dp from the container's top and left.
        Intrinsics2.addImage(scope, new BindAccountImage(binder, account));
        return Unit2.INSTANCE;
    }

    public BindAccountView2(BindAccountInfo info, PromoPriceBinder binder) {
        super(1);
        account = info;
        this.binder = binder;
    }
}
