package app.bind;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.TextScope;

/**
 * Shared text block applying ItemRenderer2, the fixed suffix that follows the reserved count.
 */
public final class ItemGridBlock extends Lambda implements Function1<TextScope, Unit> {
    public static final ItemGridBlock INSTANCE = new ItemGridBlock();

    public ItemGridBlock() {
        super(1);
    }

    @Override
    public Unit invoke(TextScope textScope) {
        TextScope Text = textScope;
        r1.n_2.F(Text, "$this$Text");
        Text.attr(ItemRenderer2.INSTANCE);
        return Unit.INSTANCE;
    }
}
