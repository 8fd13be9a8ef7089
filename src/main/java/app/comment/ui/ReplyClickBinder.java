package app.comment.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.base.event.Event;

/**
 * Event block that wires a click on the scope to a CommentEntryClick bound to the owning page.
 */
public final class ReplyClickBinder extends Lambda implements Function1 {
    public final CommentDetail page;

    public ReplyClickBinder(CommentDetail owner) {
        super(1);
        this.page = owner;
    }

    @Override
    public Object invoke(Object _p1) {
        Event event = (Event) _p1;
        Intrinsics.checkNotNullParameter(event, "$this$event");
        event.click(new CommentEntryClick(this.page));
        return Unit.INSTANCE;
    }
}
