package app.ui2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import events.ClickParams;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler that selects the pendant at the captured position.
 */
public final class PendantItemClick extends Lambda implements Function1 {
    public final PendantEditPage pendantEdit;
    public final int selectState;

    public PendantItemClick(PendantEditPage pendantEditPage, int selectState) {
        super(1);
        this.pendantEdit = pendantEditPage;
        this.selectState = selectState;
    }

    @Override
    public final Object invoke(Object obj) {
        ClickParams clickParams = (ClickParams) obj;
        Intrinsics.checkNotNullParameter(clickParams, "it");
        // selectState is the item index captured when the list row was built, not read at click
        // time.
        this.pendantEdit.onItemClick(this.selectState);
        return Unit.INSTANCE;
    }
}
