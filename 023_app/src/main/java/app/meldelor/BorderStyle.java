/*
 * Builds the footer container for a BeanGiftFooterBuilder. FooterContainerAttr sets its attributes
 * and GiftHandler is applied through RichTextScope3.apply. A single ContainerStyle child view,
 * holding the same builder, carries the footer content.
 */
package app.meldelor;

import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import fensavio.KRScrollView;
import fensavio.RichTextScope3;
import app.djc.Function4;

public final class BorderStyle extends KotlinLambda implements Collections2 {
    /**
     * Builder that is passed on to ContainerStyle; nothing else in this class reads it.
     */
    public final BeanGiftFooterBuilder viewModel;

    public BorderStyle(BeanGiftFooterBuilder beanGiftFooterBuilder) {
        super(1);
        this.viewModel = beanGiftFooterBuilder;
    }

    @Override
    public final Object invoke(Object p1) {
        invoke((KRScrollView) p1);
        return Function4.INSTANCE;
    }

    public final void invoke(KRScrollView $this$View) {
        Intrinsics2.checkNotNullParameter($this$View, "$this$View");
        $this$View.attr(FooterContainerAttr.INSTANCE);
        RichTextScope3.apply($this$View, GiftHandler.INSTANCE);
        Intrinsics2.view($this$View, new ContainerStyle(this.viewModel));
    }
}
