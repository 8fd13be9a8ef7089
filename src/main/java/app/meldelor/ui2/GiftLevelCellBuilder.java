/*
 * A Kotlin one-argument lambda that configures a GiftLevelCellView by passing its attr method a
 * new LevelCellAttrBlock bound to the host view.
 */
package app.meldelor.ui2;

public final class GiftLevelCellBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final GiftListEntryView host;

    public GiftLevelCellBuilder(GiftListEntryView viewModel) {
        super(1);
        this.host = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        GiftLevelCellView insets = (GiftLevelCellView) obj;
        // Throws if the cell is null, before attr is reached.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(insets, "$this$GiftLevelCell");
        insets.attr(new LevelCellAttrBlock(this.host));
        return kotlin.Unit.INSTANCE;
    }
}
