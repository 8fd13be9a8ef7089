/*
 * Styles the role label: it shows the handler's role name followed by a separator, or a fixed
 * prompt when no role name is set, in a fixed color at 11 dp.
 */
package app.meldelor;

import app.callback.ChildItem;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ScrollView2;

public final class BeanGiftPriceText extends Lambda2 implements EmptyCallback {
    public final ConfirmEventHandler handler;

    public BeanGiftPriceText(ConfirmEventHandler confirmEventHandler) {
        super(1);
        this.handler = confirmEventHandler;
    }

    @Override
    public final Object invoke(Object o) {
        ScrollView2 scrollView = (ScrollView2) o;
        String roleName = this.handler.getRoleName();
        // An empty role name selects the prompt, while a name such as "Ann" becomes "Ann | ".
        scrollView.text(roleName.length() > 0 ? roleName + " | " : "请先绑定角色");
        scrollView.color(new ChildItem(4284900966L));
        ScrollView2.fontSize(scrollView, Intrinsics2.dp(11.0f), null, 2, null);
        return ComponentEvent.INSTANCE;
    }
}
