/*
 * Event callback for `MeldeLorCardState` that stores a new `ActionEventBinder` for this selector
 * in `onBoxSelected`. Each call replaces the handler stored earlier; it does not add another one.
 */
package app.meldelor.ui2;

public final class BuildTitleTextLambda extends s1.o_2 implements r1.l_2 {
    public final GiftBoxSelect boxSelect;

    public BuildTitleTextLambda(GiftBoxSelect boxSelect) {
        super(1);
        this.boxSelect = boxSelect;
    }

    @Override
    public final Object invoke(Object obj) {
        MeldeLorCardState event = (MeldeLorCardState) obj;
        s1.n_2.s(event, "$this$event");
        event.onBoxSelected = new ActionEventBinder(this.boxSelect);
        return i1.s_2.a;
    }
}
