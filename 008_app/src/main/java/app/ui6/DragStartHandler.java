/*
 * Event handler for the start of a drag. It marks the panel as dragging, records where the pointer
 * went down, and copies the panel's current float position as the drag offset.
 */
package app.ui6;

public final class DragStartHandler extends app.check.EmptyLists implements app.bind2.EmptyList {
    public final app.ui6.ConsolePanel state;

    public DragStartHandler(app.ui6.ConsolePanel panel) {
        this.state = panel;
        super(1);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        events.AppearAnimator event = (events.AppearAnimator) obj;
        app.check.Intrinsics2.checkNotNullParameter(event, "event");
        app.ui6.ConsolePanel panel = state;
        float startX = event.x;
        float startY = event.y;
        app.base.legacy.AnimationModule animationModule = panel.isDragging;
        kotlin.reflect.KProperty<java.lang.Object>[] props = app.ui6.ConsolePanel.properties3;
        animationModule.setValue(props[3], java.lang.Boolean.TRUE);
        panel.dragStartX.setValue(props[4], startX);
        panel.dragStartY.setValue(props[5], startY);
        // Saving floatX and floatY here keeps the position the drag started from. For example, a
        // pointer at (150, 300) on a panel at (20, 100) stores a start of (150, 300) and an offset
        // of (20, 100).
        panel.dragOffsetX.setValue(props[6], ((java.lang.Number) panel.floatX.getValue(panel, props[0])).floatValue());
        panel.dragOffsetY2.setValue(props[7], ((java.lang.Number) panel.floatY.getValue(panel, props[1])).floatValue());
        return app.home.AttrStyle.INSTANCE;
    }
}
