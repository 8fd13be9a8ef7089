/*
 * Builds the view for a single AmsPackageItem: it mounts the shared AmsItemAttr singleton as
 * attributes, then adds a gift image and a text child, both created from the item. It needs no
 * index or list.
 */
package app.meldelor;

import app.callback.IntUtils;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.KRScrollView;
import app.http2.DismissAction;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.AmsPackageItem;

public final class AmsPackageItemView extends ContinuationImpl implements DismissAction {
    public final AmsPackageItem item;

    @Override
    public final Object invoke(Object o) {
        KRScrollView view = (KRScrollView) o;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.mount(AmsItemAttr.INSTANCE);
        Intrinsics2.giftImage(view, new AmsItemImage(item));
        IntUtils.bindStyle(view, new AmsImageStyle(item));
        return Unit2.INSTANCE;
    }

    public AmsPackageItemView(AmsPackageItem item) {
        this.item = item;
        super(1);
    }
}
