/*
 * One-argument lambda that fills the KRScrollView it receives. It first checks that parameter,
 * then adds the DividerStyle child, then attaches a container built by AdViewLayoutBuilder from
 * the same page.
 */
package app.comment.ui;

import app.djc.Function4;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import fensavio.KRScrollView;

public final class AdRootLayoutBuilder extends KotlinLambda implements Collections2 {
    public final ActivityPage page;

    public AdRootLayoutBuilder(ActivityPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView $this$View = (KRScrollView) obj;
        Intrinsics2.checkParam($this$View, "$this$View");
        // The divider is added before the container, so it comes first among the view's children.
        $this$View.addChild(DividerStyle.INSTANCE);
        Intrinsics2.container($this$View, new AdViewLayoutBuilder(this.page));
        return Function4.INSTANCE;
    }
}
