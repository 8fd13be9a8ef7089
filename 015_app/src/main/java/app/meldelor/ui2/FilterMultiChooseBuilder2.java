package app.meldelor.ui2;

import app.callback.StringBuilderFinisher;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.FunctionTwo;
import app.iter.UnitType;
import fensavio.Widget;
import sync.Function1;

/**
 * Label "聚豆" whose colour follows the receive state and the lottery state of the owning page.
 */
public final class FilterMultiChooseBuilder2 extends ContinuationImpl implements Function1<Widget<?, ?>, UnitType> {

    public final LoadGiftDataAction owner;

    public FilterMultiChooseBuilder2(LoadGiftDataAction loadGiftDataAction) {
        super(1);
        this.owner = loadGiftDataAction;
    }

    @Override
    public final UnitType invoke(Widget<?, ?> widget) {
        Intrinsics2.checkNotNullParameter(widget, "$this$attr");
        StringBuilderFinisher stringBuilderFinisher;
        // White while the beans can still be received and no lottery is running.
        if (LoadGiftDataAction.access$getPanelData(owner).getData().getObiReceive() == 1 && !LoadGiftDataAction.access$isLottery(owner)) {
            stringBuilderFinisher = new StringBuilderFinisher(4294967295L);
        } else {
            // Darker ARGB colour for the state where the beans cannot be received.
            stringBuilderFinisher = new StringBuilderFinisher(4281545523L);
        }
        widget.text("聚豆");
        Widget.fontSize(widget, FunctionTwo.scale(12.0f), null, 2, null);
        // The colour is chosen when the block runs, so a change of state shows only when the
        // attributes are rebuilt.
        widget.color(stringBuilderFinisher);
        return UnitType.INSTANCE;
    }
}
