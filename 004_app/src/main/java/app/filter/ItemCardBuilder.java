/*
 * Styles a card image as 343 by 100 dp with 8 dp rounded corners, and loads the captured item's
 * image through withLabel.
 */
package app.filter;

public final class ItemCardBuilder extends sync.Lambda2 implements app.coroutine.EmptyLists<fensavio.ImageAttrScope, app.http.Unit2> {
    public final BeanGiftDataUtil $item;
    public ItemCardBuilder(BeanGiftDataUtil item) {
        super(1);
        this.$item = item;
    }

    @Override
    public app.http.Unit2 invoke(fensavio.ImageAttrScope imageattrscope) {
        fensavio.ImageAttrScope $this$attr = imageattrscope;
        sync.Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");

        $this$attr.width(sync.Intrinsics2.dp(343.0f));
        $this$attr.height(sync.Intrinsics2.dp(100.0f));
        $this$attr.borderRadius(sync.Intrinsics2.dp(8.0f));

        // The image source is read from the item when the block runs.
        app.style.LabelStyleKt.withLabel($this$attr, this.$item.image, false, 2, null);
        return app.http.Unit2.INSTANCE;
    }
}
