/*
 * View block built for one CommShimBottom: it passes an AuthorizeTextStyleBuilder for that
 * component to content, so the view is placed using that component's height and style data.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import fensavio.KRScrollView;
import sync.Function1;

public final class ViewContentBuilder extends ContinuationImpl implements Function1 {
    public final CommShimBottom style;

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kView, "$this$View");
        kView.content(new AuthorizeTextStyleBuilder(style));
        return UnitType.INSTANCE;
    }

    public ViewContentBuilder(CommShimBottom commShimBottom) {
        super(1);
        style = commShimBottom;
    }
}
