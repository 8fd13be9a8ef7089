package app.meldelor.ui;

import com.tencent.kuikly.core.views.ViewKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.kuikly.core.views.DivView;

/**
 * Wrapper view: its attributes come from AttrReset and its only child is the panel built by
 * ImageClickHandler for this page.
 */
public final class ContentRowBuilder extends Lambda implements Function1 {
    public final MakeWishPop page;

    public ContentRowBuilder(MakeWishPop responseHandler2) {
        super(1);
        this.page = responseHandler2;
    }

    @Override
    public final Object invoke(Object obj) {
        DivView ScrollViewScope = (DivView) obj;
        Intrinsics.checkNotNullParameter(ScrollViewScope, "$this$View");
        ScrollViewScope.attr(WishLimitCoverStyle.INSTANCE);
        ViewKt.View(ScrollViewScope, new ImageClickHandler(this.page));
        return Unit.INSTANCE;
    }
}
