/*
 * Installs the drag gesture on a view's event scope: touch down starts a drag through
 * LoadMoreState, touch move repositions through BackButtonStyleLambda, and touch up ends it
 * through RefreshTextBlock. Down and up are added through helper objects, and their native
 * listeners are updated only when the listener state changes. Move is registered directly.
 */
package app.ui2;

import app.activity.rules.AccountIdGetter;
import app.activity.rules.BackgroundStyle;
import app.activity.rules.DiamondRulesBlock;
import app.activity.rules.DiamondRulesSlot;
import app.activity.rules.LiteAppPage;
import app.biz.EmptyMaps;
import app.biz.Intrinsics2;
import app.module.ListUtils;
import fensavio.ViewEvent;
import kotlin.Pair;
import kotlin.Unit;

public final class EventHandlerBlock extends EmptyMaps implements ListUtils {
    public final FooterTextStyle page;

    @Override
    public final Object invoke(Object o) {
        ViewEvent event = (ViewEvent) o;
        Intrinsics2.checkNotNullParameter(event, "$this$event");
        LoadMoreState touchDownHandler = new LoadMoreState(page);
        // touchUpCapture starts false and hasTouchUp starts true. Each is changed only by the
        // checks further down, after the touch-up handler has been added.
        boolean touchUpCapture = false;
        AccountIdGetter addTouchDown = new AccountIdGetter(event, touchDownHandler, false);
        Pair touchDown = event.touchDownListener;
        boolean hasTouchUp = true;
        // hadTouchDown is true when either the single listener slot or the listener list holds
        // something, so both storage forms count.
        boolean hadTouchDown = !(touchDown == null && event.getTouchDownListeners().isEmpty());
        Pair touchDown1 = event.touchDownListener;
        // The old capture flag is the second element of the listener pair and defaults to false
        // when there is no single listener.
        boolean oldTouchDownCapture = touchDown1 != null ? ((Boolean) touchDown1.getSecond()).booleanValue() : false;
        // This call must come after the before-state is recorded and before the after-state is
        // read, so that the comparison below sees the change.
        addTouchDown.invoke();
        boolean hasTouchDown;
        if (event.touchDownListener == null && event.getTouchDownListeners().isEmpty()) {
            hasTouchDown = false;
        } else {
            hasTouchDown = true;
        }
        Pair touchDown2 = event.touchDownListener;
        boolean touchDownCapture;
        if (touchDown2 != null) {
            touchDownCapture = (Boolean) touchDown2.getSecond();
        } else {
            touchDownCapture = false;
        }
        // The native listener is re-registered only when its presence or capture flag changed.
        if (hadTouchDown != hasTouchDown || oldTouchDownCapture != touchDownCapture) {
            if (hasTouchDown) {
                // The native callback is a DiamondRulesBlock wrapping the event scope, and it uses
                // the capture flag read after the update.
                event.on("touchDown", new DiamondRulesBlock(event), touchDownCapture);
            } else {
                event.off("touchDown");
            }
        }
        BackButtonStyleLambda touchMoveHandler = new BackButtonStyleLambda(page);
        // touchMove skips the change check and is registered on every run.
        event.on("touchMove", new LiteAppPage(touchMoveHandler), false);
        RefreshTextBlock touchUpHandler = new RefreshTextBlock(page);
        BackgroundStyle addTouchUp = new BackgroundStyle(event, touchUpHandler, false);
        // Touch up gets the same before-and-after comparison. For example, with no listener before
        // and one after, hadTouchUp is false and hasTouchUp is true, so touchUp is registered.
        boolean hadTouchUp = !(event.touchUpListener == null && event.getTouchUpListeners().isEmpty());
        Pair touchUp = event.touchUpListener;
        boolean oldTouchUpCapture = touchUp != null ? ((Boolean) touchUp.getSecond()).booleanValue() : false;
        addTouchUp.invoke();
        if (event.touchUpListener == null && event.getTouchUpListeners().isEmpty()) {
            hasTouchUp = false;
        }
        Pair touchUp1 = event.touchUpListener;
        if (touchUp1 != null) {
            touchUpCapture = (Boolean) touchUp1.getSecond();
        }
        if (hadTouchUp != hasTouchUp || oldTouchUpCapture != touchUpCapture) {
            if (hasTouchUp) {
                event.on("touchUp", new DiamondRulesSlot(event), touchUpCapture);
            } else {
                event.off("touchUp");
            }
        }
        return Unit.INSTANCE;
    }

    public EventHandlerBlock(FooterTextStyle page) {
        super(1);
        this.page = page;
    }
}
