/*
 * A zero-argument delegate that reports whether the ArrowIconStyle state's cached value equals
 * "gameMall".
 */
package app.meldelor.ui3;

import app.functional.Intrinsics2;
import app.functional.Lambda2;
import app.random5.PropertyDelegate2;

public final class CellTitleText extends Lambda2<Object> implements PropertyDelegate2<Object> {
    public final ArrowIconStyle goodsRepo;

    public CellTitleText(ArrowIconStyle arrowIconStyle) {
        super(0);
        this.goodsRepo = arrowIconStyle;
    }

    @Override // app.random5.PropertyDelegate2
    public Object invoke() {
        // The result is not stored, so each call reads the cache again and follows later changes.
        return Boolean.valueOf(Intrinsics2.isEqual(ArrowIconStyle.stateOf(this.goodsRepo).loadFromCache(), "gameMall"));
    }
}
