/*
 * Callback for a gift-cell header that applies a MeldeLorHeaderSetter block bound to the page
 * state object. Building it per call ties the header to the owner captured here.
 */
package app.meldelor.ui2;

import app.meldelor.ColumnStyle2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DefaultAttrStyle extends Lambda implements Function1 {
    public final MeldeLorPageState owner;

    public DefaultAttrStyle(MeldeLorPageState owner) {
        this.owner = owner;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ColumnStyle2 header = (ColumnStyle2) o;
        r1.n_2.F(header, "$this$GiftCellHeader");
        header.attr(new MeldeLorHeaderSetter(this.owner));
        return Unit.INSTANCE;
    }
}
