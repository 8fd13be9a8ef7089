/*
 * View builder for the input row of a ClaimButtonAttr list. It applies a CheckboxImageClickHandler
 * sized by itemHeight and binds the shared EventBinder4 handler. It then adds an InputScope child
 * whose content AttrResetLambda2 builds over the same model.
 */
package app.ui3;

import app.callback4.OneArgFunction;
import app.kotlin.Unit2;
import fensavio.KRScrollView;
import fensavio.InputScope;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ActionRowBuilder extends FunctionBase implements OneArgFunction {
    /**
     * Row height from the props' titleHeight, passed in through BizItemBuilder from
     * ClaimButtonAttr.createRootBuilder.
     */
    public final float itemHeight;
    public final ClaimButtonAttr owner;

    public ActionRowBuilder(float f, ClaimButtonAttr claimButtonAttr) {
        super(1);
        this.itemHeight = f;
        this.owner = claimButtonAttr;
    }

    @Override
    public final Object invoke(Object o) {
        KRScrollView $this$View = (KRScrollView) o;
        Intrinsics2.checkNotNullParameter($this$View, "$this$View");
        $this$View.applyAttr(new CheckboxImageClickHandler(this.itemHeight));
        Intrinsics2.bind($this$View, EventBinder4.INSTANCE);
        AttrResetLambda2 binder = new AttrResetLambda2(this.owner);
        $this$View.addChildWith(new InputScope(), binder);
        return Unit2.INSTANCE;
    }
}
