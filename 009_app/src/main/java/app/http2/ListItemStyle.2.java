/*
 * Stateless attribute block that makes the single call T0 on its w.a_2 receiver. ListItemBlock
 * applies it to the text column.
 */
package app.http2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListItemStyle extends Lambda implements Function1 {
    public static final ListItemStyle INSTANCE = new ListItemStyle();

    @Override
    public final Object invoke(Object obj) {
        a.u_2 $this$attr = (w.a_2) obj;
        $this$attr.T0();
        return Unit.INSTANCE;
    }

    public ListItemStyle() {
        super(1);
    }
}
