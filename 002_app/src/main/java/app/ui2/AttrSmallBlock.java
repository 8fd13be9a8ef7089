/*
 * Fills a v.x_2 list receiver in a fixed order: the header is prepared, then an ItemBlock and a
 * ListSetup that share one new e1.x_2 object are added, then count ItemSpacer entries, then the
 * ListItemBuilder and LoadingContentBuilder pair, then count DebugFilterHandler entries.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AttrSmallBlock extends Lambda implements Function1 {
    public final ListHeader header;
    public final int count;
    public final float itemWidth;
    public final float itemHeight;

    public AttrSmallBlock(ListHeader header, int count, float itemWidth, float itemHeight) {
        super(1);
        this.header = header;
        this.count = count;
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
    }

    @Override
    public final Object invoke(Object _this$List2) {
        v.x_2 _this$List = (v.x_2) _this$List2;
        e1.n_2.w(_this$List, "$this$List");
        e1.x_2 active$iv = new e1.x_2();
        ListHeader header = this.header;
        j1.i_2<Object>[] properties = ListHeader.delegatedProperties;
        // prepare() runs before any child block below is created.
        header.prepare();
        // ItemBlock takes width, header, height, so the header sits between the two sizes here.
        _this$List.r0(new ItemBlock(this.itemWidth, this.header, this.itemHeight));
        _this$List.g0(new ListSetup(this.header, _this$List, active$iv));
        // b$iv starts at zero and only drives the second loop; with count 3, three spacers come
        // before the builder pair and three handlers after it, while a count of zero or less skips
        // both loops.
        int b$iv = 0;
        for (int it$iv = 0; it$iv < this.count; ++it$iv) {
            e1.n_2.j(_this$List, new ItemSpacer(this.itemWidth, this.itemHeight));
        }

        ListItemBuilder $this$initHeader$ListHeader$vforItems$default$iv = new ListItemBuilder(this.header);

        e.o_2.b(_this$List, $this$initHeader$ListHeader$vforItems$default$iv, new LoadingContentBuilder(this.header));
        for (; b$iv < this.count; ++b$iv) {
            e1.n_2.j(_this$List, new DebugFilterHandler(this.itemWidth, this.itemHeight));
        }

        return Unit.INSTANCE;
    }
}
