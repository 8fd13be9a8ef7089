/*
 * Passes ItemFooterTextStyle.INSTANCE to the u.a2 receiver's t0; ItemListWrapper hands this shared
 * instance to d1.n_2.c before it registers ItemListAction.
 */
package app.page;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemFooterText extends Lambda implements Function1<u.a2, Unit> {
    public static final ItemFooterText INSTANCE;

    static {
        ItemFooterText itemFooterText = new ItemFooterText();

        INSTANCE = itemFooterText;
    }

    public ItemFooterText() {
        super(1);
    }

    @Override
    public final Unit invoke(u.a2 $this$Text) {
        d1.n_2.o($this$Text, "$this$Text");
        $this$Text.t0(ItemFooterTextStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}
