/*
 * Scroll-view block that sets the body from EntryController.INSTANCE and then binds three
 * condition/branch pairs in order. The pairs are GameGoodsCardModel with InitOpsCoroutine,
 * BindRoleCoroutine with GiftCardModel, and PickerRequest with DefaultVifBlock.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import app.tree.ChildBuildersKt;
import fensavio.KRScrollView;
import app.callback4.OneArgFunction;

public final class TextAttrBuilder extends ContinuationImpl implements OneArgFunction {
    public final GiftDataAttrs INSTANCE;

    @Override
    public final Object invoke(Object value) {
        KRScrollView scope = (KRScrollView) value;
        Intrinsics2.checkNotNullParameter(scope, "$this$View");
        scope.setBody(EntryController.INSTANCE);
        ChildBuildersKt.bindCondition(scope, new GameGoodsCardModel(INSTANCE), new InitOpsCoroutine(INSTANCE));
        ChildBuildersKt.bindCondition(scope, new BindRoleCoroutine(INSTANCE), new GiftCardModel(INSTANCE));
        // Only this third branch is a shared instance; the other condition and branch objects are
        // created from the page on each invoke.
        ChildBuildersKt.bindCondition(scope, new PickerRequest(INSTANCE), DefaultVifBlock.INSTANCE);
        return Unit2.INSTANCE;
    }

    public TextAttrBuilder(GiftDataAttrs page) {
        super(1);
        this.INSTANCE = page;
    }
}
