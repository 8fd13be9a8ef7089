/*
 * Builds one package item: styles the container with the shared PackageItemStyle, then adds an
 * image and a text label, both built from the same AmsPackageItem.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.AmsPackageItem;

public final class PackageItemView extends internal.Lambda implements functions.Function1 {
    public final AmsPackageItem item;

    public PackageItemView(AmsPackageItem amsPackageItem) {
        super(1);
        this.item = amsPackageItem;
    }

    @Override
    public final Object invoke(Object obj) {
        app.activity.page.ContainerView containerView = (app.activity.page.ContainerView) obj;
        containerView.attr(PackageItemStyle.INSTANCE);
        // The image is added before the label, so it comes first in the container's child order.
        internal.Common.image(containerView, new PackageItemImage(this.item));
        internal.Common.text(containerView, new PackageItemLabel(this.item));
        return kotlin.Unit.INSTANCE;
    }
}
