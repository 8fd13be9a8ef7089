/*
 * Computed property that returns the checker's showIndicator flag, read through slot 3 of
 * LolTypeChecker.properties.
 */
package app.meldelor.ui3;

import app.callback4.ObservableProperty;
import visitor.FunctionBase;

public final class HeroSkinGoodsLoader extends FunctionBase<Object> implements ObservableProperty<Object> {
    public final LolTypeChecker $checker;

    public HeroSkinGoodsLoader(LolTypeChecker lolTypeChecker) {
        super(0);
        this.$checker = lolTypeChecker;
    }

    @Override
    public final Object invoke() {
        LolTypeChecker lolTypeChecker = this.$checker;
        // The flag is unboxed and boxed again, so its value passes through unchanged.
        return ((Boolean) lolTypeChecker.showIndicator.getValue(lolTypeChecker, LolTypeChecker.properties[3])).booleanValue();
    }
}
