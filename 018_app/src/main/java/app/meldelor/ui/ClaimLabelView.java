package app.meldelor.ui;

import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import fensavio.ScrollView2;
import app.callback.StringBuilderFinisher;

/**
 * Shows the bound role name followed by " | ", or a prompt to bind a role when none is bound.
 */
public final class ClaimLabelView extends Lambda2 implements EmptyCallback {
    public final ResponseHandler2 page;

    public ClaimLabelView(ResponseHandler2 responseHandler2) {
        super(1);
        this.page = responseHandler2;
    }

    @Override
    public final Object invoke(Object obj) {
        ScrollView2 TextScope = (ScrollView2) obj;
        Intrinsics2.checkNotNullParameter(TextScope, "$this$attr");
        ResponseHandler2 aux = this.page;
        ResponseHandler2.PROPERTY_DELEGATES.getClass();
        // getCurrentSecondComment2 is read only after hasBoundRole is true, so the role name is
        // not requested when no role is bound.
        TextScope.text(aux.hasBoundRole() ? this.page.getCurrentSecondComment2().getRoleName() + " | " : "请先绑定角色");
        ScrollView2.fontSize$default(TextScope, Intrinsics2.dp(12.0f), null, 2, null);
        TextScope.color(new StringBuilderFinisher(4284900966L));
        TextScope.fontWeightMedium();
        return ComponentEvent.INSTANCE;
    }
}
