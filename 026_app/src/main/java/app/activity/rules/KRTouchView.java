/*
 * Holds the listener lists and handler slots that this package's touch lambdas read and write.
 * LoadingBuilder walks snapshotChildren and then calls showHandler. BrowseVideoTask walks content
 * and then calls endHandler. DiamondRulesSlot and LoadingInit each fill one handler slot.
 */
package app.activity.rules;

import events.ClickEventHandler;
import events.PointerParams;
import app.download2.j_2;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import l1.e_2;

import java.util.ArrayList;

public class KRTouchView extends ClickEventHandler {
    public e_2<? extends Function1<? super PointerParams, Unit>, Boolean> showHandler;
    public e_2<? extends Function1<? super PointerParams, Unit>, Boolean> endHandler;
    /**
     * Both lists come from Lazy delegates, so each is built by its factory on first access and the
     * same list is returned afterwards.
     */
    public final Lazy snapshotChildren$delegate = j_2.p(3, EndListenersInit.INSTANCE);
    public final Lazy content$delegate = j_2.p(3, ShowCallbackListFactory.INSTANCE);
    /**
     * When false, a touchCancel event skips endHandler in BrowseVideoTask.
     */
    public boolean acceptsCancel = true;

    public final ArrayList<Function1<PointerParams, Unit>> snapshotChildren() {
        return (ArrayList) this.snapshotChildren$delegate.getValue();
    }

    public final ArrayList<Function1<PointerParams, Unit>> content() {
        return (ArrayList) this.content$delegate.getValue();
    }
}
