/*
 * Conditional-scope body that adds one DailyGiftCellBuilder view per entry of the page's
 * getPrivilegeItems5 list. Each cell receives its position, the page and its data item.
 */
package app.alverex;

import app.callback4.OneArgFunction;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import app.download2.ActivityView;
import lang.Unit2;
import reflect.PropertyRef;
import app.tree.ConditionalScope;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class DailyGiftListBuilder extends FunctionBase implements OneArgFunction {
    public final MeldeLorInfoPage page;

    public DailyGiftListBuilder(MeldeLorInfoPage meldeLorInfoPage) {
        this.page = meldeLorInfoPage;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope scope = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(scope, "$this$vif");
        DailyGiftCellBuilder cellBuilder;
        MeldeLorInfoPage meldeLorInfoPage = this.page;
        PropertyRef<Object>[] delegates = MeldeLorInfoPage.delegates;
        // index starts at 0 and rises by one per item, so the first cell gets 0, the second 1, and
        // so on.
        int index = 0;
        for (DailyGiftData dailyGiftData : meldeLorInfoPage.getPrivilegeItems5()) {
            int nextIndex = index + 1;
            // index turns negative only after passing Integer.MAX_VALUE. In that case
            // throwIndexOverflow is called, and the throw null after it raises a
            // NullPointerException if that call returns, so no cell is built with a wrapped index.
            if (index < 0) {
                ActivityView.throwIndexOverflow();
                throw null;
            }
            cellBuilder = new DailyGiftCellBuilder(index, meldeLorInfoPage, dailyGiftData);
            Intrinsics2.addView(scope, cellBuilder);
            index = nextIndex;
        }
        return Unit2.INSTANCE;
    }
}
