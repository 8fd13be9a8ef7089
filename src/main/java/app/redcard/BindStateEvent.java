/*
 * Registers a click handler on the given Event scope: a DismissClickAction built around the stored
 * RedCardOpenView, so a click acts on that page.
 */
package app.redcard;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.base.event.Event;
import redcard.RedCardOpenView;
import kotlin.Unit;

/**
 * Event block that attaches a click handler to dismiss the page.
 */
public final class BindStateEvent extends Lambda implements Function1 {
    public final RedCardOpenView page;

    public BindStateEvent(RedCardOpenView labelTextBlockA) {
        super(1);
        this.page = labelTextBlockA;
    }

    @Override
    public final Object invoke(Object obj) {
        Event scope = (Event) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$event");
        // The field is read once into a final local, which the click action is then built from.
        final RedCardOpenView page = this.page;

        scope.click(new DismissClickAction(page));
        return Unit.INSTANCE;
    }
}
