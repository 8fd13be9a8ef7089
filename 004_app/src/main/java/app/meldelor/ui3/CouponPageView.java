/*
 * Builds the coupon page container around one EmptyHintStyleAttr. It applies fixed style and init
 * blocks, then adds an action panel and two child-builder pairs. Last, it attaches a
 * CardPurchaseListBlock along with a new EmptyEventHandler.
 */
package app.meldelor.ui3;

import fensavio.KRScrollView;

public final class CouponPageView extends sync.Lambda2 implements app.coroutine.EmptyLists {
    public final EmptyHintStyleAttr couponState;

    public CouponPageView(EmptyHintStyleAttr emptyHintStyleAttr) {
        this.couponState = emptyHintStyleAttr;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        sync.Intrinsics2.v(kRScrollView, "$this$View");
        kRScrollView.r0(CloseBlockBuilder.INSTANCE);
        kRScrollView.g0(AttrClearInit.INSTANCE);
        sync.Intrinsics2.j(kRScrollView, new ActionPanelBlock(this.couponState));
        // Each ChildBuildersKt.b call takes two blocks. All of them capture couponState except
        // AttrResetStyle, which is stateless.
        app.tree.ChildBuildersKt.b(kRScrollView, new GiftGetClickAction(this.couponState), AttrResetStyle.INSTANCE);
        app.tree.ChildBuildersKt.b(kRScrollView, new EmptyConsumer(this.couponState), new EventHandlerBuilder(this.couponState));
        CardPurchaseListBlock cardPurchaseListBlock = new CardPurchaseListBlock(this.couponState);
        // A fresh EmptyEventHandler is created on each invocation, so its state does not carry
        // over between builds.
        kRScrollView.H0(new EmptyEventHandler(), cardPurchaseListBlock);
        return app.http.Unit2.a;
    }

}
