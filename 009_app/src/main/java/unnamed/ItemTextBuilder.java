/*
 * Stateless text builder exposed as instance. Each call passes ItemTitleTextBuilder.instance,
 * which supplies the fixed "个道具" string and the other text attributes, to the text's t0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemTextBuilder extends Lambda implements Function1 {
    public static final ItemTextBuilder instance = new ItemTextBuilder();

    @Override
    public final Object invoke(Object obj) {
        a.x_2 text = (w.x1_2) obj;
        v1.n_2.t(text, "$this$Text");
        text.t0(ItemTitleTextBuilder.instance);
        return Unit.INSTANCE;
    }

    public ItemTextBuilder() {
        super(1);
    }
}
