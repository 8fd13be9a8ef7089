/*
 * Attribute block for a GiftItemAttr: on every call invoke casts the CartSheetViewModel's k0()
 * result to Cart and passes its good field to setData.
 */
package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import widget.GiftItemAttr;

public final class LeftTimeCheck extends Lambda implements Function1 {
    public final CartSheetViewModel $state;

    public LeftTimeCheck(CartSheetViewModel cartSheetViewModel) {
        super(1);
        this.$state = cartSheetViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        GiftItemAttr attr = (GiftItemAttr) o;
        s1.n_2.s(attr, "$this$attr");
        // Throws ClassCastException if k0() returns anything other than a Cart.
        attr.setData(((Cart) this.$state.k0()).good);
        return Unit.INSTANCE;
    }
}
