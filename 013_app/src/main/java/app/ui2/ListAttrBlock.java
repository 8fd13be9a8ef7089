/*
 * Attribute block for the plain list: E0(5), then p0, U0 and V0. It ends by requiring the captured
 * attr to be non-null, so a missing attr throws NullPointerException here.
 */
package app.ui2;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListAttrBlock extends Lambda implements Function1 {
    public final CommonListAttr<Object> attr;

    @Override
    public final Object invoke(Object o) {
        v.v_2 listViewAttr = (v.v_2) o;
        c1.n_2.q(listViewAttr, "$this$attr");
        listViewAttr.E0(5);
        listViewAttr.p0();
        listViewAttr.U0();
        listViewAttr.V0();
        Objects.requireNonNull(attr);
        return Unit.INSTANCE;
    }

    public ListAttrBlock(CommonListAttr<Object> attr) {
        this.attr = attr;
        super(1);
    }
}
