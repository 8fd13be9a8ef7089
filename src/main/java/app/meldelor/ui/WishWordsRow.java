package app.meldelor.ui;

import com.tencent.kuikly.core.views.ViewKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.kuikly.core.views.DivView;

/**
 * Builds a row styled by WishWordsRowStyle with a leading and a trailing child, both bound to the same
 * page so they read the same state.
 */
public final class WishWordsRow extends Lambda implements Function1 {
    public final MakeWishPop page;

    public WishWordsRow(MakeWishPop responseHandler2) {
        super(1);
        this.page = responseHandler2;
    }

    @Override
    public final Object invoke(Object obj) {
        DivView ScrollViewScope = (DivView) obj;
        Intrinsics.checkNotNullParameter(ScrollViewScope, "$this$View");
        ScrollViewScope.attr(WishWordsRowStyle.INSTANCE);
        // Children are added in call order, so the leading view must stay before the trailing one
        // to keep its position in the row.
        ViewKt.View(ScrollViewScope, new WishWordsLabel(this.page));
        ViewKt.View(ScrollViewScope, new WishWordsSwitch(this.page));
        return Unit.INSTANCE;
    }
}
