/*
 * Else-branch content for a conditional: invoke casts its argument to ConditionalScope, checks it
 * under the "$this$velse" label, and adds one view built by BeanGiftText.
 */
package app.meldelor.ui;

import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.tree.ConditionalScope;

public final class BeanLabelStyle extends Lambda2 implements EmptyCallback {
    public static final BeanLabelStyle INSTANCE = new BeanLabelStyle();

    public BeanLabelStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope ConditionalScope$ElseScope = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(ConditionalScope$ElseScope, "$this$velse");
        // ConditionalBlock fills a vif branch with BadgeStyle through the same Intrinsics2.view
        // call; this one fills the velse branch.
        Intrinsics2.view(ConditionalScope$ElseScope, BeanGiftText.INSTANCE);
        return ComponentEvent.INSTANCE;
    }
}
