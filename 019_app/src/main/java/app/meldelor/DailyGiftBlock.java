/*
 * Builds one daily gift tile. It applies the shared tile attributes, wires events through
 * DailyGiftBlockEvent using the tile's index and the panel, and fills the content through
 * DailyGiftBlockContent using the gift data and the panel.
 */
package app.meldelor;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import s1.n_2;
import views.DivView;

public final class DailyGiftBlock extends Lambda<Unit> implements Function1<DivView, Unit> {
    /**
     * The position of this tile, passed only to DailyGiftBlockEvent along with the panel.
     */
    public final int index;
    public final MeldeLorPanel panel;
    public final DailyGiftData data;

    public DailyGiftBlock(int i, MeldeLorPanel meldeLorPanel, DailyGiftData dailyGiftData) {
        super(1);
        this.index = i;
        this.panel = meldeLorPanel;
        this.data = dailyGiftData;
    }

    @Override
    public Unit invoke(DivView view) {
        invokeTyped(view);
        return Unit.INSTANCE;
    }

    public final void invokeTyped(DivView view) {
        n_2.s(view, "$this$View");
        view.attr(DailyGiftBlockAttrs.INSTANCE);
        view.event(new DailyGiftBlockEvent(this.index, this.panel));
        // Only the content builder uses the gift data, while the panel goes to both the event
        // block and the content builder.
        n_2.g(view, new DailyGiftBlockContent(this.data, this.panel));
    }
}
