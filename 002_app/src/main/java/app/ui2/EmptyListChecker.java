/*
 * Builds a view from one header, count and item size, adding an EmptyHeaderBlock, then an
 * EmptyItemBlock, then the AttrSmallBlock list body, in that order.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyListChecker extends Lambda implements Function1 {
    public final ListHeader header;
    public final int count;
    public final float itemWidth;
    public final float itemHeight;

    /**
     * The values are stored unchanged and passed on; a count of zero reaches AttrSmallBlock, where
     * it adds no spacers or handlers.
     */
    public EmptyListChecker(ListHeader header, int count, float itemWidth, float itemHeight) {
        super(1);
        this.header = header;
        this.count = count;
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
    }

    @Override
    public final Object invoke(Object _this$View2) {
        v.c_2 _this$View = (v.c_2) _this$View2;
        e1.n_2.w(_this$View, "$this$View");
        _this$View.r0(new EmptyHeaderBlock(this.header));
        // EmptyItemBlock takes count, width, height, header, so the header moves to the end,
        // unlike the order used for AttrSmallBlock.
        e1.n_2.j(_this$View, new EmptyItemBlock(
                this.count, this.itemWidth, this.itemHeight, this.header));
        // The list block's third parameter is item width and its fourth is item height.
        e1.n_2.g(_this$View, new AttrSmallBlock(this.header, this.count, this.itemWidth, this.itemHeight));
        return Unit.INSTANCE;
    }
}
