/*
 * Fills a view scope for one daily gift. It mounts AddToCartHandler, then adds a
 * CashbackValidityCheck fragment for the gift, the CashbackIconStyle block and a row holding a
 * GiftImageBuilder3 for the gift.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.FunctionTwo;
import app.iter.UnitType;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import fensavio.KRScrollView;
import sync.Function12;

public final class CashbackLoadingBuilder extends ContinuationImpl implements Function12 {
    public final DailyGiftData gift;

    @Override
    public final Object invoke(Object value) {
        KRScrollView scope = (KRScrollView) value;
        Intrinsics2.checkNotNullParameter(scope, "$this$View");
        // Only the fragment and the image row depend on the gift; the mounted handler and the icon
        // block are shared singletons.
        scope.mount(AddToCartHandler.INSTANCE);
        Intrinsics2.addFragment(scope, new CashbackValidityCheck(gift));
        Intrinsics2.addBlock(scope, CashbackIconStyle.INSTANCE);
        FunctionTwo.addRow(scope, new GiftImageBuilder3(gift));
        return UnitType.INSTANCE;
    }

    public CashbackLoadingBuilder(DailyGiftData gift) {
        super(1);
        this.gift = gift;
    }
}
