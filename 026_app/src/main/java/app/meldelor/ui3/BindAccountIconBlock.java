/*
 * Builds a box view's content. It applies the shared alpha attribute, then adds three children in
 * call order: a static dialog-state child, then a title child and a click child tied to the owner.
 * Last, it nests a view set up by CateClickHandler.
 */
package app.meldelor.ui3;

import app.callback4.OneArgFunction;
import app.download2.ViewDsl;
import fensavio.BoxView;
import lang.Unit2;
import visitor.Intrinsics2;
import visitor.LambdaBase;

public final class BindAccountIconBlock extends LambdaBase implements OneArgFunction {
    public final AccountSelection owner;

    public BindAccountIconBlock(AccountSelection receiver) {
        super(1);
        this.owner = receiver;
    }

    @Override
    public final Object invoke(Object receiver) {
        BoxView viewContainer = (BoxView) receiver;

        viewContainer.attr(AlphaBindAttr.INSTANCE);
        ViewDsl.addChild(viewContainer, CouponClickHandler.dialogState);
        ViewDsl.addChild(viewContainer, new AccountTitleStyle(this.owner));
        ViewDsl.addChild(viewContainer, new ClickEventBinder(this.owner));
        Intrinsics2.view(viewContainer, new CateClickHandler(this.owner));

        return Unit2.INSTANCE;
    }
}
