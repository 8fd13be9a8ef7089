/*
 * If-branch content for a conditional: invoke casts its argument to ConditionalScope, checks it
 * under the "$this$vif" label, and adds a single view built by BadgeStyle.
 */
package app.meldelor.ui;

import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.tree.ConditionalScope;

public final class ConditionalBlock extends Lambda2 implements EmptyCallback {
    public static final ConditionalBlock INSTANCE = new ConditionalBlock();

    public ConditionalBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope ConditionalScope$VifScope = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(ConditionalScope$VifScope, "$this$vif");
        // BeanLabelStyle supplies BeanGiftText for the velse branch through the same
        // Intrinsics2.view call.
        Intrinsics2.view(ConditionalScope$VifScope, BadgeStyle.INSTANCE);
        return ComponentEvent.INSTANCE;
    }
}
