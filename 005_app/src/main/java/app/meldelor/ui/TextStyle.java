/*
 * Stateless text builder: invoke casts its receiver and passes the shared TextStyleHandler
 * singleton to t0, so every use gets the same handler object.
 */
package app.meldelor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TextStyle extends Lambda implements Function1 {
    public static final TextStyle INSTANCE = new TextStyle();

    public TextStyle() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object $this$Text) {
        a.t_2 $this$Text2 = (v.b2) $this$Text;
        o1.n_2.t($this$Text2, "$this$Text");
        $this$Text2.t0(TextStyleHandler.INSTANCE);
        return Unit.INSTANCE;
    }
}
