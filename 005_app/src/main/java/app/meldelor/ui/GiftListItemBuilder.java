package app.meldelor.ui;

import app.callback.IntUtils;
import app.coroutine2.Intrinsics2;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.PlatExtGiftData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ViewScope;

/**
 * Builds one list row; the index sets the top margin, and the two texts show the data of the item.
 */
public final class GiftListItemBuilder extends Lambda implements Function1 {
    public final int index;
    public final PlatExtGiftData data;

    public GiftListItemBuilder(int i, PlatExtGiftData platExtGiftData) {
        super(1);
        this.index = i;
        this.data = platExtGiftData;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewScope viewScope = (ViewScope) obj;
        Intrinsics2.checkNotNullParameter(viewScope, "$this$View");
        // The margin comes from the position of the row, so the same data at another index gets a
        // different spacing.
        viewScope.setStyle(new MarginTopLambda(index));
        IntUtils.addText(viewScope, new ExtGiftDataLambda(data));
        IntUtils.addText(viewScope, new PlatExtGiftTextBuilder(data));
        return Unit.INSTANCE;
    }
}
