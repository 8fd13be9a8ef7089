/*
 * Styles one gift card so that three cards share a row. It sizes the card as a square from the
 * page width, clips its rounded content, and picks the background from whether the cell's day was
 * received and whether the cell is selected.
 */
package app.meldelor.ui2;

public final class GiftCardStyle extends internal.Lambda implements functions.Function1 {
    public final GiftLotteryCellView cell;

    public GiftCardStyle(GiftLotteryCellView cellView) {
        super(1);
        this.cell = cellView;
    }

    @Override
    public final Object invoke(Object obj) {
        views.ContainerAttr containerAttr = (views.ContainerAttr) obj;
        containerAttr.flexDirectionRow();
        // The page width minus 64dp and 10dp is split into three columns; e.g. with a page width
        // of 375 and dp at 1:1, each card is (375-64-10)/3 ≈ 100.3.
        float available = containerAttr.getPagerData().getPageViewWidth() - internal.Common.dp(64.0f) - internal.Common.dp(10.0f);
        float columns = 3;
        containerAttr.width(available / columns);
        // The height repeats the width formula, so the card stays square.
        containerAttr.height((containerAttr.getPagerData().getPageViewWidth() - internal.Common.dp(64.0f) - internal.Common.dp(10.0f)) / columns);
        float spacing = internal.Common.dp(2.5f);
        containerAttr.margin(spacing, spacing, spacing, spacing);
        containerAttr.borderRadius(internal.Common.dp(5.0f));
        containerAttr.clipContent();
        // Received days that are not selected get the muted background.
        if (GiftLotteryCellView.attrOf(this.cell).getData().getObiReceive() == 1 && !GiftLotteryCellView.isSelected(this.cell)) {
            containerAttr.backgroundColor(new core.Color(4293059298L));
        } else {
            containerAttr.backgroundColor(new core.Color(4294960128L));
        }
        return kotlin.Unit.INSTANCE;
    }
}
