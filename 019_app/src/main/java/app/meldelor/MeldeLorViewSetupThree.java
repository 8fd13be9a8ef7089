/*
 * Click handler that starts a MeldeLorRequestTask for the captured panel through Launcher.launch.
 * Nothing from the click parameters is passed into the task.
 */
package app.meldelor;

import coroutine.Launcher;
import events.ClickParams;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import s1.n_2;

public final class MeldeLorViewSetupThree extends Lambda<Unit> implements Function1<ClickParams, Unit> {
    public final MeldeLorPanel panel;

    public MeldeLorViewSetupThree(MeldeLorPanel meldeLorPanel) {
        super(1);
        this.panel = meldeLorPanel;
    }

    @Override
    public Unit invoke(ClickParams params) {
        invokeTyped(params);
        return Unit.INSTANCE;
    }

    public final void invokeTyped(ClickParams params) {
        n_2.s(params, "it");
        MeldeLorPanel meldeLorPanel = this.panel;
        KProperty<Object>[] properties = MeldeLorPanel.properties;
        // requireNonNull throws a NullPointerException if the panel is null, before any task is
        // launched.
        Objects.requireNonNull(meldeLorPanel);
        Launcher.launch(new MeldeLorRequestTask(meldeLorPanel, null));
    }
}
