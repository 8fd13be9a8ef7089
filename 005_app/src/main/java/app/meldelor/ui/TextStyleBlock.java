/*
 * Stateless block that applies the shared TextStyleAttr to a Text node. The style holds no state,
 * so one INSTANCE is reused for every text.
 */
package app.meldelor.ui;

import app.ui.TextScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.TextView;

public final class TextStyleBlock extends Lambda implements Function1 {
    public static final TextStyleBlock INSTANCE = new TextStyleBlock();
    @Override
    public final Object invoke(Object o) {
        TextScope text = (TextView)o;
        o1.n_2.t(text, "$this$Text");
        text.setStyle(TextStyleAttr.INSTANCE);
        return Unit.INSTANCE;
    }

    public TextStyleBlock() {
        super(1);
    }
}
