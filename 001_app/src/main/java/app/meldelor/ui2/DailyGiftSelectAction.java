/*
 * Handles a tap on a daily gift: reports it, saves the tapped index as the selection, then
 * refreshes the model's selected obsExt1 list and selected gift from that entry.
 */
package app.meldelor.ui2;

import app.report.ReportSdk;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import kotlin.Unit;
import kotlin.reflect.KProperty;

import java.util.List;
import java.util.Objects;

public final class DailyGiftSelectAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final DailyGiftListModel item;
    public final DailyGiftData gift;
    public final int index;

    @Override
    public final Object invoke(Object obj) {
        r1.n_2.F((c.b_2) obj, "it");
        DailyGiftListModel model = this.item;
        DailyGiftData selected = this.gift;
        int position = this.index;
        KProperty<Object>[] props = DailyGiftListModel.delegatedProperties;
        Objects.requireNonNull(model);
        // The report runs before the selection changes and carries the tapped gift's SBizCode.
        ReportSdk.getInstance().report("210384", "42", selected.getSBizCode());
        model.selectedIndexDelegate.d(props[0], position);
        // Reads the selected index back after the write, so the list entry used is the one the
        // model now reports.
        o.d_2<List<String>> obsExt1 = ((DailyGiftData) ((ChannelSwitchCallback) model.j0()).getGiftList().getArray().get(model.getSelectedIndex())).getObsExt1();
        // Updated in place: cleared, then refilled with that entry's obsExt1.
        model.getSelectedObsExt1().clear();
        model.getSelectedObsExt1().addAll(obsExt1);
        DailyGiftData data = (DailyGiftData) ((ChannelSwitchCallback) model.j0()).getGiftList().getArray().get(model.getSelectedIndex());
        model.selectedGiftDelegate.d(props[1], data);
        return Unit.INSTANCE;
    }

    public DailyGiftSelectAction(DailyGiftListModel model, DailyGiftData data, int i) {
        this.item = model;
        this.gift = data;
        this.index = i;
        super(1);
    }
}
