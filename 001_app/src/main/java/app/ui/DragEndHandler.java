/*
 * Touch-end handler that turns the panel's dragging flag off. Later move events then leave floatX
 * and floatY unchanged until a new drag starts.
 */
package app.ui;

import events.TouchParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import runtime.Helpers;

public final class DragEndHandler extends Lambda implements Function1 {
    public final ConsolePanel owner;

    @Override
    public final Object invoke(Object obj) {
        Helpers.checkNotNullParameter((TouchParams) obj, "it");
        this.owner.isDragging.set(ConsolePanel.delegatedProperties[3], Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public DragEndHandler(ConsolePanel owner) {
        super(1);
        this.owner = owner;
    }
}
