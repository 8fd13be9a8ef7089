/*
 * Shared attribute block that marks the widget it receives as active by setting its public active
 * flag directly.
 */
package app.meldelor.ui2;

import app.widget.WidgetAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftActionsBuilder extends Lambda implements Function1 {
    /**
     * The block is stateless, so a single instance is reused.
     */
    public static final GiftActionsBuilder INSTANCE = new GiftActionsBuilder();

    public GiftActionsBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        WidgetAttr attr = (WidgetAttr) o;
        attr.active = true;
        return Unit.INSTANCE;
    }
}
