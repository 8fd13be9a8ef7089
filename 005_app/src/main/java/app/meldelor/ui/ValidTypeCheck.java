/*
 * Zero-argument check on the type field of a TitleItem, evaluated on each call.
 */
package app.meldelor.ui;

import app.ui2.TitleItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ValidTypeCheck extends Lambda<Object> implements Function0<Object> {
    public final TitleItem typeHolder;

    public ValidTypeCheck(TitleItem titleItem) {
        this.typeHolder = titleItem;
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Integer[] numArr = {0, 1, 2, 3};
        // Returns true only when type equals one of 0, 1, 2 or 3; for example, a type of 4 gives
        // false.
        return Boolean.valueOf(o1.n_2.t0(numArr).contains(this.typeHolder.type));
    }
}
