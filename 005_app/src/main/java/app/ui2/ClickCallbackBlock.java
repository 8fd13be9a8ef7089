/*
 * Body of a conditional branch: run in a ConditionalScope, it adds one Button, passing true and a
 * ButtonBackgroundBlock built from the picker state and popup.
 */
package app.ui2;

import app.callback.IntUtils;
import app.coroutine2.Intrinsics2;
import app.tree.ConditionalScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClickCallbackBlock extends Lambda implements Function1 {
    public final PickerState controller;
    public final GameRolePopup2 index;

    @Override
    public final Object invoke(Object arg) {
        ConditionalScope scope = (ConditionalScope) arg;
        Intrinsics2.checkNotNullParameter(scope, "$this$vif");
        // Both captured references go into a new ButtonBackgroundBlock on each run, so the
        // button's styling sees the same controller and popup as this branch.
        IntUtils.Button(scope, true, new ButtonBackgroundBlock(this.controller, this.index));
        return Unit.INSTANCE;
    }

    public ClickCallbackBlock(PickerState controller, GameRolePopup2 index) {
        super(1);
        this.controller = controller;
        this.index = index;
    }
}
