/*
 * Styles the small account-type icon as a 12 dp square, centred with flex and set 30 dp from the
 * top and left. It loads an image whose source is built from the binder's prefix and the account's
 * type.
 */
package app.redcard;

import app.style.BoundsSpec;
import bridge2.Intrinsics2;
import bridge2.Lambda2;
import com.tencent.kuiklypolycity.page.red_card_home.component.BindAccountInfo;
import functions.Function12;
import fensavio.ImageAttrScope;
import runtime.Unit2;

public final class AccountIconStyle extends Lambda2 implements Function12 {
    public final PromoPriceBinder binder;
    public final BindAccountInfo account;

    @Override
    public final Object invoke(Object value) {
        ImageAttrScope scope = (ImageAttrScope) value;
        Intrinsics2.checkParameterNotNull(scope, "$this$attr");
        scope.setWidth(Intrinsics2.dp(12.0F));
        scope.setHeight(Intrinsics2.dp(12.0F));
        scope.setFlexCenter();
        scope.setTop(Intrinsics2.dp(30.0F));
        scope.setLeft(Intrinsics2.dp(30.0F));
        // The source is the prefix, then the type, then ".png", joined with no separator. For
        // example, prefix P and type 3 give "P3.png", so the prefix must end with any separator it
        // needs.
        BoundsSpec.LabelStyleKt.withLabel(scope, binder.iconUrlPrefix + account.getType() + ".png", false, 2, null);
        return Unit2.INSTANCE;
    }

    public AccountIconStyle(PromoPriceBinder binder, BindAccountInfo info) {
        super(1);
        this.binder = binder;
        account = info;
    }
}
