/*
 * Kotlin one-argument lambda that casts its receiver to v.g1_2, hands it a new BaseItem2 built
 * from the captured item and header, and returns Unit.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AddChildBlock extends Lambda implements Function1 {
    public final ListItemModel item;
    public final ListHeader header;

    public AddChildBlock(ListItemModel item, ListHeader header) {
        // Arity one matches the single-argument invoke below.
        super(1);
        this.item = item;
        this.header = header;
    }

    @Override
    public final Object invoke(Object _this$Text2) {
        v.g1_2 _this$Text = (v.g1_2) _this$Text2;
        e1.n_2.w(_this$Text, "$this$Text");
        _this$Text.r0(new BaseItem2(this.item, this.header));
        return Unit.INSTANCE;
    }
}
