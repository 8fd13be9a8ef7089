package app.meldelor.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Visibility predicate for the currency block: true only while the attribute object's gift data
 * has at least one entry in obsExt1.
 */
public final class MultiImagePrizeCondition extends Lambda<Object> implements Function0<Object> {
    public final GiftMultiImageCellView owner;

    public MultiImagePrizeCondition(GiftMultiImageCellView owner) {
        super(0);
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Boolean.valueOf(GiftMultiImageCellView.unwrap(this.owner).getItem().getObsExt1().size() > 0);
    }
}
