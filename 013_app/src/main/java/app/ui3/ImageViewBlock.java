/*
 * Builds the main content view for the model: it applies fixed attributes, adds three children
 * that each come with their own builder, runs AuthorizeTextStyleLambda on the view, then adds four
 * conditional children. ArrowIconStyle reaches it from a pager scope.
 */
package app.ui3;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.tree.ChildBuildersKt;
import app.ui2.AssociatedEventBinder;
import app.ui4.ActivityConfigCacheCoroutine;
import fensavio.EventScope2;
import fensavio.KRScrollView;

public final class ImageViewBlock extends Lambda2 implements Function12 {
    public final ActivityHome $model;

    public ImageViewBlock(ActivityHome $receiver) {
        super(1);
        this.$model = $receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView $receiver = (KRScrollView) obj;
        Intrinsics2.q($receiver, "$this$View");
        $receiver.q0(BeanViewRefreshDialogAction.INSTANCE);
        // The binder is paired with a new AssociatedEventBinder child in F0, the same
        // child-plus-builder pattern used for the next two children.
        BeanViewSignCardEventBinder binder = new BeanViewSignCardEventBinder(this.$model);
        $receiver.F0(new AssociatedEventBinder(), binder);
        BeanViewSignCardBlock block = BeanViewSignCardBlock.INSTANCE;
        // The shared singleton goes through Intrinsics2.q with the label init before use, as the
        // other builders do with their receivers.
        Intrinsics2.q(block, "init");
        $receiver.F0(new ActivityConfigCacheCoroutine(), block);
        CouponAvailableText couponAvailableText = new CouponAvailableText(this.$model);
        $receiver.F0(new EventScope2<>(), couponAvailableText);
        Intrinsics2.h($receiver, new AuthorizeTextStyleLambda(this.$model));
        // Each pair puts the condition first: DialogViewBinder, ActionBarBlock, AmountText and
        // AssociatedProductView decide whether their matching content is added.
        ChildBuildersKt.addConditionalChild($receiver, new DialogViewBinder(this.$model), AfterDiscountText.INSTANCE);
        ChildBuildersKt.addConditionalChild($receiver, new ActionBarBlock(this.$model), new BizItemBuilder(this.$model));
        ChildBuildersKt.addConditionalChild($receiver, new AmountText(this.$model), new DividerView(this.$model));
        ChildBuildersKt.addConditionalChild($receiver, new AssociatedProductView(this.$model), ActionButtonStyle3.INSTANCE);
        return Unit2.a;
    }
}
