/*
 * Text-scope callback: casts its argument to TextView, rejects null through checkNotNullParameter,
 * and passes an ActionTextContent built from the stored package item to t0, returning Unit.
 */
package app.meldelor;

import app.coroutine2.Intrinsics2;
import app.coroutine2.Lambda;
import app.iter.Unit;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.AmsPackageItem;
import fensavio.TextView;
import sync.Function1;
import ui.BaseView;

public final class ActionTextBuilder extends Lambda implements Function1 {
    /**
     * Package item captured at construction and forwarded to a new ActionTextContent on each
     * invoke.
     */
    public final AmsPackageItem item;

    @Override
    public Object invoke(Object obj) {
        BaseView textView = (TextView) obj;
        Intrinsics2.checkNotNullParameter(textView, "$this$Text");
        textView.t0(new ActionTextContent(this.item));
        return Unit.INSTANCE;
    }

    public ActionTextBuilder(AmsPackageItem amsPackageItem) {
        super(1);
        this.item = amsPackageItem;
    }
}
