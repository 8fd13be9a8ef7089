package app.meldelor.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.kuikly.core.views.TextView;

/**
 * Text block whose attributes come from WishRoleNameTextAttr, so it shows the role name or the bind-role
 * prompt.
 */
public final class WishRoleNameText extends Lambda implements Function1 {
    public final MakeWishPop page;

    public WishRoleNameText(MakeWishPop responseHandler2) {
        super(1);
        this.page = responseHandler2;
    }

    @Override
    public final Object invoke(Object obj) {
        TextView TextScope = (TextView) obj;
        Intrinsics.checkNotNullParameter(TextScope, "$this$Text");
        TextScope.attr(new WishRoleNameTextAttr(this.page));
        return Unit.INSTANCE;
    }
}
