package app.meldelor.ui2;

import app.callback.StringBuilderFinisher;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.FunctionTwo;
import app.iter.UnitType;
import fensavio.Widget;
import sync.Function1;

/**
 * Text attributes for the bean count. The number comes from the panel data each time the block
 * runs.
 */
public final class FilterViewSetter extends ContinuationImpl implements Function1 {

    public final LoadGiftDataAction this$0;

    public FilterViewSetter(LoadGiftDataAction action) {
        super(1);
        this.this$0 = action;
    }

    @Override // sync.Function1
    public final Object invoke(Object scope) {
        Widget widget = (Widget) scope;
        Intrinsics2.v(widget, "$this$attr");
        // A receive flag of 1 on a non-lottery panel uses the first color. Any other case,
        // including lotteries, uses the second.
        StringBuilderFinisher textColor = LoadGiftDataAction.getPanelData(this.this$0).h1().getObiReceive() == 1 && !LoadGiftDataAction.isLottery5(this.this$0) ? new StringBuilderFinisher(4294967295L) : new StringBuilderFinisher(4294924559L);
        // The integer count is shown as plain decimal text, e.g. 25 becomes "25".
        widget.X0(String.valueOf(LoadGiftDataAction.getPanelData(this.this$0).h1().getIBeanNum()));
        Widget.Q0(widget, FunctionTwo.C(12.0f), null, 2, null);
        widget.O0(textColor);
        return UnitType.a;
    }
}
