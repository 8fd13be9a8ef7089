/*
 * Zero-argument condition that is true only when the builder's list type, read through
 * getListType2, equals 8; any other type gives false.
 */
package app.meldelor.ui3;

import bridge2.Lambda2;

public final class CardPageFactory extends Lambda2 implements Function02 {
    public final BigImageCellBuilder items;

    public CardPageFactory(BigImageCellBuilder bigImageCellBuilder) {
        super(0);
        this.items = bigImageCellBuilder;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(BigImageCellBuilder.getListType2(this.items) == 8);
    }
}
