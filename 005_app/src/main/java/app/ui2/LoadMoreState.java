/*
 * Touch-down handler for the panel drag. It writes the start state that BackButtonStyleLambda
 * reads on each move; RefreshTextBlock later ends the drag.
 */
package app.ui2;

import app.biz.EmptyMaps;
import app.biz.Intrinsics2;
import app.module.ListUtils;
import app.bind2.CommBind;
import app.base.legacy.BoundCallable;
import events.AppearAnimator;
import kotlin.Unit;

public final class LoadMoreState extends EmptyMaps implements ListUtils {
    public final FooterTextStyle page;

    public LoadMoreState(FooterTextStyle page) {
        super(1);
        this.page = page;
    }

    // Starts a drag: remembers the touch point and the panel position at that moment.
    @Override
    public final Object invoke(Object o) {
        AppearAnimator event = (AppearAnimator) o;
        Intrinsics2.checkNotNullParameter(event, "event");
        FooterTextStyle owner = page;
        float pageX = event.pageX;
        float pageY = event.pageY;
        CommBind dragging = owner.dragging;
        BoundCallable<Object>[] properties = FooterTextStyle.PROPERTIES;
        // Setting dragging to true is what lets the move handler act. Until touch up clears it,
        // every move is measured from the values stored below.
        dragging.setValue(properties[3], Boolean.TRUE);
        owner.dragStartX.setValue(properties[4], Float.valueOf(pageX));
        owner.dragStartY.setValue(properties[5], Float.valueOf(pageY));
        // The current panel position is copied into startPositionX and startPositionY, so moves
        // are measured from where the panel was at touch down. With positionX 20 and pageX 100, a
        // later pageX 130 puts the panel at 50.
        float startX = ((Number) owner.positionX.getValue(owner, properties[0])).floatValue();
        owner.startPositionX.setValue(properties[6], Float.valueOf(startX));
        float startY = ((Number) owner.positionY.getValue(owner, properties[1])).floatValue();
        owner.startPositionY.setValue(properties[7], Float.valueOf(startY));
        return Unit.INSTANCE;
    }
}
