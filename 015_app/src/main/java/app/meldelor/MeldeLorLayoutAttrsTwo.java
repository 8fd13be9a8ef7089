/*
 * Row layout style: children sit in a row with space between them and are centred on the cross
 * axis. No size or padding is set, so those come from the container's other settings.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.callback.StyleBuilder;

public final class MeldeLorLayoutAttrsTwo extends Lambda implements Function1 {
    public static final MeldeLorLayoutAttrsTwo INSTANCE = new MeldeLorLayoutAttrsTwo();

    public MeldeLorLayoutAttrsTwo() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StyleBuilder attrs = (StyleBuilder) obj;
        o1.n_2.v(attrs, "$this$attr");
        attrs.flexDirectionRow();
        attrs.justifyContentSpaceBetween();
        attrs.alignItemsCenter();
        return Unit.INSTANCE;
    }
}
