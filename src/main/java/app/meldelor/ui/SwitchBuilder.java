package app.meldelor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.SwitchView;

/**
 * Builds the console switch: its value comes from RouterConsoleSwitchValue and its changes go through
 * SwitchChangeLambda, both bound to the same page.
 */
public final class SwitchBuilder extends Lambda implements Function1 {
    public final RouterDebugPage page;

    @Override
    public final Object invoke(Object obj) {
        SwitchView switchView = (SwitchView) obj;
        Intrinsics.checkNotNullParameter(switchView, "$this$Switch");
        switchView.attr(new RouterConsoleSwitchValue(this.page));
        switchView.event(new SwitchChangeLambda(this.page));
        return Unit.INSTANCE;
    }

    public SwitchBuilder(RouterDebugPage routerDebugPage) {
        super(1);
        this.page = routerDebugPage;
    }
}
