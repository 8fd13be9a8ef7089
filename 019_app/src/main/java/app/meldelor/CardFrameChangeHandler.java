/*
 * Frame-change callback for the card at a given index. It logs the index and the new frame height,
 * then passes that height to CardListPage.updateCardHeight.
 */
package app.meldelor;

public final class CardFrameChangeHandler extends GroupHandlerD.Lambda2 implements Functions.Function12 {
    public final int index;
    public final CardListPage page;

    @Override
    public final Object invoke(Object o) {
        layout.Frame frame = (layout.Frame) o;
        GroupHandlerD.Intrinsics2.checkNotNullParam(frame, "it");
        GroupHandlerD.Intrinsics2.logger.log(app.callback.Strings.builder("layoutFrameDidChange COLLEGE_CARD ").append(index).append(' ').append(frame.height).toString());
        CardListPage page = this.page;
        // The static helper receives the page, its cardLayout field, the captured index that picks
        // the card, and the new height.
        CardListPage.updateCardHeight(page, page.cardLayout, index, frame.height);
        return Kotlin.Unit3.INSTANCE;
    }

    public CardFrameChangeHandler(int index, CardListPage page) {
        super(1);
        this.index = index;
        this.page = page;
    }
}
