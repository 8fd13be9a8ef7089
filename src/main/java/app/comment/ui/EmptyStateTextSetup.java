/*
 * Singleton builder for the empty-state TextView that hands all text styling to
 * BodyBuilder.INSTANCE.
 */
package app.comment.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.TextView;

public final class EmptyStateTextSetup extends Lambda implements Function1 {

    public static final EmptyStateTextSetup INSTANCE;

    static {
        INSTANCE = new EmptyStateTextSetup();
    }

    public EmptyStateTextSetup() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj0) {
        TextView text = (TextView)obj0;
        // No attributes are set here, so changing the empty-state text look means changing
        // BodyBuilder.
        text.attr(BodyBuilder.INSTANCE);
        return Unit.INSTANCE;
    }
}
