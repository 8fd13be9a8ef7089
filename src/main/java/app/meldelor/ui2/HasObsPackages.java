/*
 * Zero-argument condition that reports whether the captured multi-image cell's item has any
 * entries in its obs AMS package map.
 */
package app.meldelor.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HasObsPackages extends Lambda<Object> implements Function0<Object> {

    public final GiftMultiImageCellView item;

    public HasObsPackages(GiftMultiImageCellView giftMultiImageCellView) {
        super(0);
        this.item = giftMultiImageCellView;
    }

    @Override
    public final Object invoke() {
        // Returns true when the map is not empty. The result is boxed as a Boolean because invoke
        // returns Object.
        return !GiftMultiImageCellView.unwrap(this.item).getItem().getObsAmsPackageMap().isEmpty();
    }
}
