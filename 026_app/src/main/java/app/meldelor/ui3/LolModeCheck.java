/*
 * Builds a sub-view of a red packet cell. It applies the shared BadgeBinder.owner style, then adds
 * a ConditionalWhBlock bound to the same cell.
 */
package app.meldelor.ui3;

import app.download2.CellNameStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import views.ScreenScope;

public final class LolModeCheck
        extends Lambda
        implements Function1 {
    /**
     * Cell handed to the ConditionalWhBlock each time invoke runs.
     */
    public final WeeklyRedPacket
            cell;

    public final Object invoke(Object obj) {
        ScreenScope view;
        view = (ScreenScope) obj;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        view.mount(BadgeBinder.owner);
        CellNameStyle.addComponentF(view, new ConditionalWhBlock(
                cell));
        return Unit.INSTANCE;
    }

    public LolModeCheck(WeeklyRedPacket redPacket) {
        cell = redPacket;
        super(1);
    }
}
