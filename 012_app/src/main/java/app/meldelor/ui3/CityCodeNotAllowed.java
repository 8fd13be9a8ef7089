/*
 * A zero-argument check that returns true when BigImageCellBuilder.getListType2 for the captured
 * builder is not contained in t1.n_2.Z0(11). The boolean is boxed as the Object result.
 */
package app.meldelor.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CityCodeNotAllowed extends Lambda<Object> implements Function0<Object> {
    public final BigImageCellBuilder goods;

    public CityCodeNotAllowed(BigImageCellBuilder bigImageCellBuilder) {
        super(0);
        this.goods = bigImageCellBuilder;
    }

    @Override
    public final Object invoke() {
        return !t1.n_2.Z0(11).contains(BigImageCellBuilder.getListType2(this.goods));
    }
}
