package app.meldelor;

import app.callback4.OneArgFunction;
import app.download2.ActivityView;
import fensavio.ScrollParams;
import lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Scroll attributes for the state 1 or 4 scroller. They match ElseIfViewBuilder: 16 dp top, page
 * width, given height, a column with no indicator, flex 1.
 */
public final class ColumnStyle2 extends FunctionBase implements OneArgFunction {
    public final AppInfo owner;
    public final float paddingDp;

    public ColumnStyle2(AppInfo appInfo, float f) {
        super(1);
        this.owner = appInfo;
        this.paddingDp = f;
    }

    @Override
    public final Object invoke(Object obj) {
        ScrollParams receiver = (ScrollParams) obj;
        Intrinsics2.checkNotNull(receiver, "$this$attr");
        receiver.marginTop(ActivityView.dpToPx(16.0f));
        receiver.width(this.owner.getPageData().getPageWidth());
        receiver.height(this.paddingDp);
        receiver.flexDirectionColumn();
        receiver.hideScrollIndicator();
        receiver.flex(1.0f);
        return Unit2.INSTANCE;
    }
}
