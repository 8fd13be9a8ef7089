/*
 * Body of the conditional branch that ContainerStyle builds. When FooterVisibleCondition lets it
 * run, it adds one AttrSizeLambda2 view, holding the same BeanGiftFooterBuilder, to the
 * ProgressBarHolder scope.
 */
package app.meldelor;

import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import directive.ProgressBarHolder;
import app.djc.Function4;

public final class EventHandlerLambda extends KotlinLambda implements Collections2 {
    public final BeanGiftFooterBuilder item;

    public EventHandlerLambda(BeanGiftFooterBuilder beanGiftFooterBuilder) {
        super(1);
        this.item = beanGiftFooterBuilder;
    }

    @Override
    public final Object invoke(Object p1) {
        invoke((ProgressBarHolder) p1);
        return Function4.INSTANCE;
    }

    public final void invoke(ProgressBarHolder $this$vif) {
        Intrinsics2.checkNotNullParameter($this$vif, "$this$vif");
        Intrinsics2.view($this$vif, new AttrSizeLambda2(this.item));
    }
}
