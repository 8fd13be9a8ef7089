package app.meldelor.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.kuikly.core.views.TextView;

/**
 * Text block whose attributes come from WishPropNameTextAttr, so the label shows this page's "propName".
 */
public final class WishPropNameText extends Lambda implements Function1 {
    public final MakeWishPop page;

    public WishPropNameText(MakeWishPop responseHandler2) {
        super(1);
        this.page = responseHandler2;
    }

    @Override
    public final Object invoke(Object obj) {
        TextView TextScope = (TextView) obj;
        Intrinsics.checkNotNullParameter(TextScope, "$this$Text");
        TextScope.attr(new WishPropNameTextAttr(this.page));
        return Unit.INSTANCE;
    }
}
