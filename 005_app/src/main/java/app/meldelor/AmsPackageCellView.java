/*
 * Builds one AMS package cell inside a KRScrollView receiver. It first mounts AmsPackageCellAttr,
 * which gets the index and list and so can style the cell by position, then adds an animated image
 * and a name text.
 */
package app.meldelor;

import app.callback.IntUtils;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.KRScrollView;
import app.http2.DismissAction;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.AmsPackageItem;

public final class AmsPackageCellView extends ContinuationImpl implements DismissAction {
    public final int index;
    public final AmsPackageList packageList;
    public final AmsPackageItem item;

    @Override
    public final Object invoke(Object o) {
        KRScrollView view = (KRScrollView) o;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        // The index and list reach only the attribute builder; the image and the name text are
        // each built from the item alone.
        view.mount(new AmsPackageCellAttr(index, packageList));
        IntUtils.animatedImage(view, new AmsPackageImage(item));
        IntUtils.bindStyle(view, new AmsPackageNameText(item));
        return Unit2.INSTANCE;
    }

    public AmsPackageCellView(int index, AmsPackageList packageList, AmsPackageItem item) {
        this.index = index;
        this.packageList = packageList;
        this.item = item;
        super(1);
    }
}
