/*
 * Click handler for a RewardState: any click hides both the panel and the tip, whatever state they
 * are in, and the click parameters are only null-checked.
 */
package app.meldelor.ui;

import app.coroutine2.Intrinsics2;
import events.ClickParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class ResetFlagsLambda extends Lambda implements Function1 {
    public final RewardState presenter;

    public ResetFlagsLambda(RewardState state) {
        super(1);
        this.presenter = state;
    }

    public final Object invoke(Object arg) {
        Intrinsics2.checkNotNullParameter((ClickParams)arg, "it");
        RewardState presenter = this.presenter;
        KProperty<Object>[] properties = RewardState.properties;
        // Both setters are called on every click, so a second click leaves both parts hidden.
        presenter.setPanelVisible(false);
        presenter.setTipVisible(false);
        return Unit.INSTANCE;
    }
}
