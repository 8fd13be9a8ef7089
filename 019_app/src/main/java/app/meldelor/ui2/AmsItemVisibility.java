/*
 * Builds the image child for one package item. When it runs against an image view, it attaches an
 * AmsPackageImage attribute block built from the captured panel and item, so the image's
 * attributes come from that pair.
 */
package app.meldelor.ui2;

import app.callback.CallbackInvoker2;
import app.runtime.Intrinsics2;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.AmsPackageItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ImageView;

public final class AmsItemVisibility extends Lambda implements Function1 {
    public final AmsPackagePanel $this_Image;
    public final AmsPackageItem $item;

    public AmsItemVisibility(AmsPackagePanel amsPackagePanel, AmsPackageItem amsPackageItem) {
        super(1);
        this.$this_Image = amsPackagePanel;
        this.$item = amsPackageItem;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to ImageView first, so a receiver of another type fails with a
        // ClassCastException before the null check runs.
        CallbackInvoker2 Image = (ImageView) obj;
        Intrinsics2.checkNotNullParameter(Image, "$this$Image");
        AmsPackagePanel panel = this.$this_Image;
        Image.attr(new AmsPackageImage(panel, this.$item));
        return Unit.INSTANCE;
    }
}
