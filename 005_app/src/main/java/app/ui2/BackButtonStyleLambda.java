/*
 * Touch-move handler for the draggable panel. It reads page properties through the shared
 * PROPERTIES descriptors; LoadMoreState fills these on touch down and RefreshTextBlock clears the
 * dragging flag on touch up.
 */
package app.ui2;

import app.biz.EmptyMaps;
import app.biz.Intrinsics2;
import app.module.ListUtils;
import app.bind2.CommBind;
import app.base.legacy.BoundCallable;
import events.AppearAnimator;
import kotlin.Unit;

public final class BackButtonStyleLambda extends EmptyMaps implements ListUtils {
    public final FooterTextStyle page;

    // While dragging, moves the panel by the distance travelled since the drag started.
    @Override
    public final Object invoke(Object o) {
        AppearAnimator event = (AppearAnimator) o;
        Intrinsics2.checkNotNullParameter(event, "event");
        FooterTextStyle owner = page;
        float pageX = event.pageX;
        float pageY = event.pageY;
        CommBind dragging = owner.dragging;
        BoundCallable<Object>[] properties = FooterTextStyle.PROPERTIES;
        // Moves are ignored unless a drag is active, so events after touch up leave the position
        // unchanged.
        if ((Boolean) dragging.getValue(owner, properties[3])) {
            float deltaX = pageX - ((Number) owner.dragStartX.getValue(owner, properties[4])).floatValue();
            float deltaY = pageY - ((Number) owner.dragStartY.getValue(owner, properties[5])).floatValue();
            // The new position is the start position plus the total delta, not an increment on the
            // last position. For example, start 20, drag start pageX 100 and current pageX 130
            // give deltaX 30 and newX 50. Skipped move events therefore add no drift.
            float newX = ((Number) owner.startPositionX.getValue(owner, properties[6])).floatValue() + deltaX;
            owner.positionX.setValue(properties[0], newX);
            float newY = ((Number) owner.startPositionY.getValue(owner, properties[7])).floatValue() + deltaY;
            owner.positionY.setValue(properties[1], newY);
        }
        return Unit.INSTANCE;
    }

    public BackButtonStyleLambda(FooterTextStyle page) {
        super(1);
        this.page = page;
    }
}
