/*
 * Builds a KRScrollView for one page. It applies the shared BorderedBoxStyle attributes, then
 * passes two children to Intrinsics2.addShared in order: the stateless CloseIconImage, then a
 * CellNameStyle bound to this page.
 */
package app.download2;

import app.djc.Function4;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import fensavio.KRScrollView;
import app.random.Collections2;

public final class CommentItemView extends KotlinLambda implements Collections2 {
    public final ListBlock page;

    public CommentItemView(ListBlock page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParam(kRScrollView, "$this$View");

        BorderedBoxStyle style = BorderedBoxStyle.INSTANCE;
        // Attributes are applied before any child is added.
        kRScrollView.attr(style);

        Intrinsics2.addShared(kRScrollView, CloseIconImage.INSTANCE);
        Intrinsics2.addShared(kRScrollView, new CellNameStyle(this.page));
        return Function4.a;
    }
}
