/*
 * Handler that `BuildTitleTextLambda` stores as a card state's `onBoxSelected`. For each box id it
 * receives, it passes a new `ActionEventHandlerCoroutine` to `d.a_2.c`, carrying the selector,
 * that id and `null`.
 */
package app.meldelor.ui2;

public final class ActionEventBinder extends s1.o_2 implements r1.l_2 {
    public final GiftBoxSelect boxSelect;

    public ActionEventBinder(GiftBoxSelect boxSelect) {
        super(1);
        this.boxSelect = boxSelect;
    }

    @Override
    public final Object invoke(Object obj) {
        String boxId = (String) obj;
        s1.n_2.s(boxId, "boxId");
        // A new coroutine object is built on every call, so repeated selections each start their
        // own.
        d.a_2.c(new ActionEventHandlerCoroutine(this.boxSelect, boxId, null));
        return i1.s_2.a;
    }
}
