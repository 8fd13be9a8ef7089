/*
 * View builder for one package item. It applies AmsPackageListRenderer attributes, adds a child
 * built by FilterMultiChooseBinder, and then adds a text node styled by MeldeLorAttrStyle. Both
 * children are bound to the same item, so they describe the same package.
 */
package app.meldelor.ui2;

import app.callback.IntUtils;
import app.core.Unit3;
import app.functions.Function1;
import app.internal.Intrinsics2;
import app.internal.Lambda;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.AmsPackageItem;
import fensavio.KRScrollView;

public final class MeldeLorPicSetter extends Lambda implements Function1<KRScrollView, Unit3> {
    public final AmsPackageItem item;

    public MeldeLorPicSetter(AmsPackageItem item) {
        super(1);
        this.item = item;
    }

    @Override
    public Unit3 invoke(KRScrollView kRScrollView) {
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(AmsPackageListRenderer.INSTANCE);
        Intrinsics2.addChild(kRScrollView, new FilterMultiChooseBinder(item));
        IntUtils.text(kRScrollView, new MeldeLorAttrStyle(item));
        return Unit3.INSTANCE;
    }
}
