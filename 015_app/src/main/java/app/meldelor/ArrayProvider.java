/*
 * Fills a view scope for one bean gift by first applying the shared HandlePwdActionContinuation
 * attribute block and then adding three child views through three successive view calls, each
 * built from the gift data, the owning cell, or both.
 */
package app.meldelor;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftData;
import sync.Function1;

public final class ArrayProvider extends ContinuationImpl implements Function1 {

    public final BeanGiftData data;
    public final GiftBeanCell cell;

    public ArrayProvider(BeanGiftData bean, GiftBeanCell data) {
        super(1);
        this.data = bean;
        this.cell = data;
    }

    @Override
    public Object invoke(Object $this$View) {
        Intrinsics2.checkNotNullParameter($this$View, "$this$View");

        ((ViewScope) $this$View).attr(HandlePwdActionContinuation.INSTANCE);

        Intrinsics2.view((ViewScope) $this$View, new MeldeLorContentView(data, cell));

        Intrinsics2.view((ViewScope) $this$View, new CallbackHolder(cell));

        Intrinsics2.view((ViewScope) $this$View, new GiftCellBuilder(data, cell));

        return UnitType.INSTANCE;
    }
}
