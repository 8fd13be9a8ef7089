/*
 * Despite its name, this changes state: on click it calls setShowModal with false for the stored
 * console. Other panels keep their own isShowModal values, since that field is per instance.
 */
package app.ui6;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import events.ClickParams;

public final class ModalShownGetter extends Lambda2 implements Function12 {

    public final ConsolePanel console;

    public ModalShownGetter(ConsolePanel console) {
        super(1);
        this.console = console;
    }

    @Override
    public final Object invoke(Object obj) {
        ClickParams it = (ClickParams) obj;
        Intrinsics2.checkNotNullParameter(it, "it");
        ConsolePanel.setShowModal(console, false);
        return Unit2.INSTANCE;
    }
}
