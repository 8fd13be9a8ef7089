/*
 * Text-scope builder for one AmsPackageItem: given a TextScope5 receiver it mounts an AmsImageText
 * carrying that item, so what the text shows depends only on the item passed to the constructor.
 */
package app.meldelor;

import app.callback.BaseView;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.TextScope5;
import app.http2.DismissAction;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.AmsPackageItem;

public final class AmsImageStyle extends ContinuationImpl implements DismissAction {
    public final AmsPackageItem item;

    public AmsImageStyle(AmsPackageItem item) {
        this.item = item;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        BaseView mount = (TextScope5) obj;
        Intrinsics2.checkNotNullParameter(mount, "$this$Text");
        mount.mount(new AmsImageText(item));
        return Unit2.INSTANCE;
    }
}
