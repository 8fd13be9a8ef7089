/*
 * Builds a scroll view styled by ContentSetup2 with two children, from ContentBuilderHelper and
 * then ContentBuilderHelper2, both sharing the captured GiftContentPanel.
 */
package app.meldelor;

import app.callback.IntUtils;
import fensavio.KRScrollView;

public final class ContentViewBuilder extends GroupHandlerD.Lambda2 implements Functions.Function12 {
    public final GiftContentPanel panel;

    @Override
    public final Object invoke(Object o) {
        KRScrollView view = (KRScrollView) o;
        GroupHandlerD.Intrinsics2.checkNotNullParam(view, "$this$View");
        view.setContent(ContentSetup2.INSTANCE);
        // Children are bound in call order.
        IntUtils.bindChild(view, new ContentBuilderHelper(panel));
        IntUtils.bindChild(view, new ContentBuilderHelper2(panel));
        return Kotlin.Unit3.INSTANCE;
    }

    public ContentViewBuilder(GiftContentPanel panel) {
        super(1);
        this.panel = panel;
    }
}
