/*
 * View builder for the picker container: it applies ArrowIconStyle, wires ActionBarBlock events to
 * the picker state, and adds two child views, then a conditional branch gated by
 * IsEnabledProvider.
 */
package app.ui2;

import app.callback.IntUtils;
import app.coroutine2.Intrinsics2;
import fensavio.KRScrollView;
import app.tree.ChildBuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ContainerBuilder extends Lambda implements Function1 {
    public final PickerState controller;
    public final GameRolePopup2 index;

    @Override
    public final Object invoke(Object arg) {
        KRScrollView view = (KRScrollView) arg;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.attr(ArrowIconStyle.INSTANCE);
        view.event(new ActionBarBlock(this.controller));
        // Children are added in call order, so this ActivityListConditional view comes before the
        // ViewBlock view.
        IntUtils.View(view, new ActivityListConditional(this.controller));
        IntUtils.View(view, ViewBlock.INSTANCE);
        // vif takes the condition first and the branch body second. The branch adds a button that
        // also needs the popup, and that is the only use of the captured index.
        ChildBuildersKt.vif(view, new IsEnabledProvider(this.controller), new ClickCallbackBlock(this.controller, this.index));
        return Unit.INSTANCE;
    }

    public ContainerBuilder(PickerState controller, GameRolePopup2 index) {
        super(1);
        this.controller = controller;
        this.index = index;
    }
}
