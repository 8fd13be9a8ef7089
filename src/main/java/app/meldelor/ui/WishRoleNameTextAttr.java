package app.meldelor.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.kuikly.core.views.TextAttr;
import com.tencent.kuikly.core.base.Color;

/**
 * Shows the bound role name followed by " | ", or a prompt to bind a role when none is bound.
 */
public final class WishRoleNameTextAttr extends Lambda implements Function1 {
    public final MakeWishPop page;

    public WishRoleNameTextAttr(MakeWishPop responseHandler2) {
        super(1);
        this.page = responseHandler2;
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttr TextScope = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(TextScope, "$this$attr");
        MakeWishPop aux = this.page;
        // getCurrentSecondComment2 is read only after hasBoundRole is true, so the role name is
        // not requested when no role is bound.
        TextScope.text(aux.getGetRoleModelSuccess() ? this.page.getRoleModel().getRoleName() + " | " : "请先绑定角色");
        TextScope.fontSize(12.0f);
        TextScope.color(new Color(4284900966L));
        TextScope.fontWeightMedium();
        return Unit.INSTANCE;
    }
}
