package app.comment.ui;

import com.tencent.kuikly.core.base.event.Event;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Binds the confirm button's click to a handler tied to this presenter. A new handler is made on
 * each build.
 */
public final class MinorsRestConfirmEvent extends Lambda<Unit> implements Function1<Event, Unit> {
    public final MinorsRestPage presenter;

    public MinorsRestConfirmEvent(MinorsRestPage expiryDateText) {
        super(1);
        this.presenter = expiryDateText;
    }

    @Override
    public Unit invoke(Event eventScope) {
        Event $this$null = eventScope;
        Intrinsics.checkNotNullParameter($this$null, "$this$event");
        $this$null.click(new MinorsRestConfirmClick(this.presenter));
        return Unit.INSTANCE;
    }
}
