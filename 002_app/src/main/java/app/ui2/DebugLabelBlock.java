/*
 * On a v.c_2 receiver, passes an ArrowTextBuilder for the header to r0, then an AddChildBlock to
 * e1.n_2.i, and returns Unit.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DebugLabelBlock extends Lambda implements Function1 {
    public final ListHeader header;
    public final ListItemModel item;

    public DebugLabelBlock(ListHeader header, ListItemModel item) {
        super(1);
        this.header = header;
        this.item = item;
    }

    @Override
    public final Object invoke(Object _this$View2) {
        v.c_2 _this$View = (v.c_2) _this$View2;
        e1.n_2.w(_this$View, "$this$View");
        _this$View.r0(new ArrowTextBuilder(this.header));
        // The argument order flips here: this class stores header then item, but AddChildBlock
        // takes item then header.
        e1.n_2.i(_this$View, new AddChildBlock(this.item, this.header));
        return Unit.INSTANCE;
    }
}
