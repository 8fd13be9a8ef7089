/*
 * Builds a red packet cell's view. It applies a shared style block, then attaches six child
 * blocks, all bound to the same WeeklyRedPacket, in the order written.
 */
package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import views.ScreenScope;

public final class CellViewBuilder
        extends Lambda
        implements Function1 {
    public final WeeklyRedPacket
            cell;

    public final Object invoke(Object obj) {
        ScreenScope view;
        view = (ScreenScope) obj;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        view.mount(CellViewBuilder2.INSTANCE);
        // Children are attached one after another on the same view scope, so moving a line here
        // changes the order in which they are added.
        Intrinsics.d(view, new CellSkinHandler(
                cell));
        Intrinsics.g(view, new CellLinkHandler(
                cell));
        Intrinsics.d(view, new CellTagHandler(
                cell));
        Intrinsics.g(view, new CellSpanHandler(
                cell));
        Intrinsics.g(view, new CellBadgeHandler(
                cell));
        Intrinsics.g(view, new LolModeCheck(
                cell));
        return Unit.INSTANCE;
    }

    public CellViewBuilder(WeeklyRedPacket redPacket) {
        cell = redPacket;
        super(1);
    }
}
