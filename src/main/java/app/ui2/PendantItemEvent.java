package app.ui2;

import com.tencent.kuikly.core.base.event.Event;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Attaches the item click handler so a tap selects the pendant at this index.
 */
public final class PendantItemEvent extends Lambda implements Function1 {
    public final PendantEditPage pendantEdit;
    public final int index;

    public PendantItemEvent(PendantEditPage pendantEditPage, int index) {
        super(1);
        this.pendantEdit = pendantEditPage;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        Event eventScope = (Event) obj;
        Intrinsics.checkNotNullParameter(eventScope, "$this$event");
        // The index is captured per row; rebuilding rows with new indices is needed after the list
        // order changes.
        eventScope.click(new PendantItemClick(this.pendantEdit, this.index));
        return Unit.INSTANCE;
    }
}
