package app.meldelor.ui3;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.base.event.Event;

/**
 * Event block for a cell that attaches a click handler which reloads the comments.
 */
public final class SearchButtonEvent extends Lambda implements Function1 {
    public final PropSearchPage owner;

    public SearchButtonEvent(PropSearchPage couponTextHostBlock) {
        super(1);
        this.owner = couponTextHostBlock;
    }

    @Override
    public final Object invoke(Object $this$event) {
        Event invoke = (Event) $this$event;
        Intrinsics.checkNotNullParameter(invoke, "$this$event");
        // A new handler is created on every call, so running this block again adds a duplicate.
        invoke.click(new SearchButtonClick(owner));
        return Unit.INSTANCE;
    }
}
