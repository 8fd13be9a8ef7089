/*
 * Lays out the footer body for a BeanGiftFooterBuilder. After applying ArrayProvider's attributes,
 * it always adds a ChildView set up by ChildViewInit. It then adds a conditional branch in which
 * FooterVisibleCondition decides whether EventHandlerLambda builds its content. All three helpers
 * share the same builder.
 */
package app.meldelor;

import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import directive.ConditionDirective;
import fensavio.KRScrollView;
import app.djc.Function4;
import widget.ChildView;

public final class ContainerStyle extends KotlinLambda implements Collections2 {
    public final BeanGiftFooterBuilder owner;

    public ContainerStyle(BeanGiftFooterBuilder beanGiftFooterBuilder) {
        super(1);
        this.owner = beanGiftFooterBuilder;
    }

    @Override
    public final Object invoke(Object p1) {
        invoke((KRScrollView) p1);
        return Function4.INSTANCE;
    }

    public final void invoke(KRScrollView $this$View) {
        Intrinsics2.checkNotNullParameter($this$View, "$this$View");
        $this$View.attr(ArrayProvider.INSTANCE);
        ChildViewInit init = new ChildViewInit(this.owner);
        $this$View.addChild(new ChildView(), init);
        ConditionDirective.vif($this$View, new FooterVisibleCondition(this.owner), new EventHandlerLambda(this.owner));
    }
}
