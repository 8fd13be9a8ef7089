/*
 * Block run inside the $this$vif scope on a ScrollView2. It adds a scoped AllLabelStyle3 for the
 * bound popup, which builds the popup's full main view.
 */
package app.ui;

import fensavio.ScrollView2;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;

public final class ElseBranch extends Lambda2 implements EmptyCallback {
    public final GameRolePopup2 popup;
    public ElseBranch(GameRolePopup2 gameRolePopup2) {
        super(1);
        this.popup = gameRolePopup2;
    }
    @Override
    public final Object invoke(Object $this$vif) {
        ScrollView2 scrollView2 = (ScrollView2) $this$vif;
        Intrinsics2.checkNotNullParameter(scrollView2, "$this$vif");
        // AllLabelStyle3 is created per invocation, because it needs the popup.
        Intrinsics2.addBlockScoped(scrollView2, new AllLabelStyle3(this.popup));
        return ComponentEvent.UNIT;
    }
}
