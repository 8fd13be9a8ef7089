/*
 * Builds one cell for an extended platform gift. The view gets a GiftExtCellStyle chosen by the
 * cell's index. Then two children are added in order, a PlatExtGiftLabelStyle and a
 * GiftExtTextBuilder, both reading the same PlatExtGiftData.
 */
package app.alverex;

import app.callback4.OneArgFunction;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.PlatExtGiftData;
import app.download2.CellNameStyle;
import fensavio.KRScrollView;
import lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class GiftExtInfoBuilder extends FunctionBase implements OneArgFunction {
    public final PlatExtGiftData data;
    public final int index;

    public GiftExtInfoBuilder(int i, PlatExtGiftData platExtGiftData) {
        this.index = i;
        this.data = platExtGiftData;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        // Only the index reaches the cell style, so any difference in cell styling can depend on
        // position but not on the data.
        view.attr(new GiftExtCellStyle(this.index));
        CellNameStyle.addChildView(view, new PlatExtGiftLabelStyle(this.data));
        CellNameStyle.addChildView(view, new GiftExtTextBuilder(this.data));
        return Unit2.INSTANCE;
    }
}
