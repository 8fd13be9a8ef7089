package app.download2;

import app.jalderel.module.PicBrowseModule;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;

/**
 * Fixed 187.5dp tall, full-width container that centers its content and wraps children onto
 * further lines when they overflow.
 */
public final class AvatarPendantLabel extends Lambda implements Function1 {
    public static final AvatarPendantLabel INSTANCE = new AvatarPendantLabel();

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        PicBrowseModule.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.height(PicBrowseModule.dp(187.5f));
        errorHandlers.alignCenter();
        errorHandlers.wrap();
        errorHandlers.fillWidth();
        return Unit.INSTANCE;
    }

    public AvatarPendantLabel() {
        super(1);
    }
}
