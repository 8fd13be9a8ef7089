/*
 * Styles a tab label at 16 dp and sets its text from the label item. Its color and weight depend
 * on whether this tab's index equals the current tab, read through getCurPos2.
 */
package app.filter;

public final class ImageVisibleBlock extends sync.Lambda2 implements app.coroutine.EmptyLists<fensavio.TextStyleScope, app.http.Unit2> {

    public final CompactSpacingStyle $sortState;
    public final int $index;
    public final OwnedLabelStyle $item;
    public ImageVisibleBlock(CompactSpacingStyle sortState, int index, OwnedLabelStyle item) {
        super(1);
        this.$sortState = sortState;
        this.$index = index;
        this.$item = item;
    }

    @Override
    public app.http.Unit2 invoke(fensavio.TextStyleScope textstylescope) {
        fensavio.TextStyleScope v = textstylescope;
        sync.Intrinsics2.checkNotNullParameter(v, "$this$attr");

        fensavio.TextStyleScope.fontSize$default(v, sync.Intrinsics2.dp(16.0f), null, 2, null);
        // For example, with the current tab at 1, the label at index 1 gets the first color and
        // weight 600, while the label at index 0 gets the second color and weight 400.
        v.color((CompactSpacingStyle.getCurPos2(this.$sortState) == this.$index) ? 4281545523L : 4288256409L);
        v.setProp("fontWeight", CompactSpacingStyle.getCurPos2(this.$sortState) == this.$index ? "600" : "400");

        v.text(this.$item.INSTANCE);

        return app.http.Unit2.INSTANCE;
    }
}
