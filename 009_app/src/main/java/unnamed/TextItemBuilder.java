/*
 * Stateless text builder exposed as instance. Each call passes the shared TextItemAttr.INSTANCE to
 * the text's t0, so all texts built here get identical attributes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TextItemBuilder extends Lambda implements Function1 {
    public static final TextItemBuilder instance = new TextItemBuilder();

    @Override
    public final Object invoke(Object obj) {
        a.x_2 text = (w.x1_2) obj;
        v1.n_2.t(text, "$this$Text");
        text.t0(TextItemAttr.INSTANCE);
        return Unit.INSTANCE;
    }

    public TextItemBuilder() {
        super(1);
    }
}
