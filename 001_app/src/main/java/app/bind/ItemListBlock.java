package app.bind;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.TextScope;

/**
 * Text wrapper whose attributes come from ReservedCountTextAttr, reading the reserved count from
 * the host page.
 */
public final class ItemListBlock extends Lambda implements Function1<TextScope, Unit> {
    public final CommBind host;

    public ItemListBlock(CommBind commBind) {
        super(1);
        this.host = commBind;
    }

    @Override
    public Unit invoke(TextScope textScope) {
        TextScope Text = textScope;
        r1.n_2.F(Text, "$this$Text");
        Text.attr(new ReservedCountTextAttr(this.host));
        return Unit.INSTANCE;
    }
}
