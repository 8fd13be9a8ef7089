/*
 * Click action bound to one ViewModelHolder and one ScreenState, built per entry by
 * ItemClickEvent.
 */
package app.ui;

public final class AttrSpacingLambda extends o1.o_2 implements n1.l_2 {
    public final ViewModelHolder model;
    public final ScreenState screen;

    public AttrSpacingLambda(ViewModelHolder item, ScreenState state) {
        super(1);
        this.model = item;
        this.screen = state;
    }

    @Override
    public final Object invoke(Object obj) {
        o1.n_2.t((c.b_2) obj, "it");
        // only entries whose full text is longer than the preview open the detail
        if (this.model.fullText.length() > this.model.previewText.length()) {
            // Visibility is set before the selected item is written, and both go to the screen
            // captured at construction.
            ScreenState.setDetailVisible(this.screen, true);
            ScreenState state = this.screen;
            ViewModelHolder item = this.model;
            // Slot 9 of ScreenState.delegatedProperties is passed to the delegate's d call with
            // the entry. With equal lengths, e.g. 40 and 40, neither step runs.
            state.selectedItemDelegate.d(ScreenState.delegatedProperties[9], item);
        }
        return e1.s_2.a;
    }
}
