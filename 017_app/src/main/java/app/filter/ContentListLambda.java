/*
 * Fills the header view of the goods modal. It applies the shared HeaderStyle attributes, then
 * adds a text node built by ListStyleLambda and an image node built by PageListHostLambda, which
 * receives the owning DescSortImage.
 */
package app.filter;

import app.coroutine2.Intrinsics2;
import app.coroutine2.Lambda2;
import app.random.Unit2;
import fensavio.KRScrollView;
import sync.Function1;

public final class ContentListLambda extends Lambda2 implements Function1 {
    public final DescSortImage owner;

    public ContentListLambda(DescSortImage descSortImage) {
        super(1);
        this.owner = descSortImage;
    }

    @Override
    public final Object invoke(Object o) {
        KRScrollView kRScrollView = (KRScrollView) o;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(HeaderStyle.INSTANCE);
        Intrinsics2.text(kRScrollView, ListStyleLambda.INSTANCE);
        Intrinsics2.image(kRScrollView, new PageListHostLambda(this.owner));
        return Unit2.INSTANCE;
    }
}
