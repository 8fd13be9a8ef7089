/*
 * Receives a Translate value and stores it in the page's translate field, so later readers of that
 * field on the same LoadMoreFooter see the latest value handed to this callback.
 */
package app.ui2;

import app.base.Intrinsics2;
import app.base.LambdaBase;
import app.biz.UnitValue;
import app.callback.Translate;
import java.util.Objects;
import kotlin.jvm.functions.Function1;

public final class AttrDefaultBlock extends LambdaBase implements Function1 {

    public final LoadMoreFooter page;

    public AttrDefaultBlock(LoadMoreFooter loadMoreFooter) {
        super(1);
        this.page = loadMoreFooter;
    }

    public final Object invoke(Object obj) {
        Translate translate = (Translate) obj;
        Intrinsics2.checkNotNullParameter(translate, "it");
        LoadMoreFooter loadMoreFooter = this.page;
        // A null page fails here with NullPointerException before the field write is attempted.
        Objects.requireNonNull(loadMoreFooter);
        loadMoreFooter.translate = translate;
        return UnitValue.INSTANCE;
    }
}
