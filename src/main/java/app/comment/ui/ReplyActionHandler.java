package app.comment.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A reply's action (ReplyItemEvents's onAction), shared by all pages. Its caller gives it
 * nothing to act on: nothing is done.
 */
public final class ReplyActionHandler extends Lambda implements Function1 {
    public static final ReplyActionHandler INSTANCE = new ReplyActionHandler();

    public ReplyActionHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj0) {
        return Unit.INSTANCE;
    }
}
