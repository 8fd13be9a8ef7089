package app.meldelor.ui;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.PlatGiftData;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Per-item renderer for a vforIndex list; each PlatGiftData item gets a PlatGiftListView built
 * with that item's cell text.
 */
public final class PlatGiftListRenderer extends Lambda<Unit>
        implements n1.r_2<e.l_2<PlatGiftData>, PlatGiftData, Integer, Integer, Unit> {
    public final GiftList host;

    public PlatGiftListRenderer(final GiftList host) {
        super(4);
        this.host = host;
    }

    @Override
    public final void d(final Object o, final Object o2, final Object o3, final Object o4) {
        final a.h0_2 vForCreator = (e.l_2) o;
        ((Number) o3).intValue();
        ((Number) o4).intValue();
        o1.n_2.checkNotNullParameter(vForCreator, "$this$vforIndex");
        final PlatGiftData data = (PlatGiftData) o2;
        final PlatGiftCellText platGiftCellText = new PlatGiftCellText(data, this.host);
        vForCreator.J0(new PlatGiftListView(), platGiftCellText);
    }
}
