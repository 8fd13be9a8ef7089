/*
 * Configures a confirm modal in two steps on the same builder. Attributes come from a
 * ConfirmModalBuilder3 built with the callback and the link handler, and events come from
 * ConfirmEventHandlersSwapped built with the callback and the event handler. Only the attribute
 * block sees onLinkClick and only the event block sees eventHandler, while both share the
 * callback.
 */
package app.http2;

import app.ui4.TitleTextBuilder;
import app.comment.ui.ActivityEventHandler;
import app.redcard.ApiResultCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ConfirmModalWithCallback extends Lambda implements Function1 {
    public final ActivityEventHandler eventHandler;
    public final Function2<String, String, Unit> onLinkClick;
    public final ApiResultCallback callback;

    public ConfirmModalWithCallback(ApiResultCallback callback, Function2<? super String, ? super String, Unit> onLinkClick,
            ActivityEventHandler eventHandler) {
        super(1);
        this.callback = callback;
        // The cast drops the wildcard bounds so the function can be stored and passed on under one
        // type.
        this.onLinkClick = (Function2<String, String, Unit>) onLinkClick;
        this.eventHandler = eventHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        TitleTextBuilder titleTextBuilder = (TitleTextBuilder) obj;
        r1.n_2.F(titleTextBuilder, "$this$DJCConfirmModal");
        titleTextBuilder.attr(new ConfirmModalBuilder3(this.callback, this.onLinkClick));
        titleTextBuilder.event(new ConfirmEventHandlersSwapped(this.callback, this.eventHandler));
        return Unit.INSTANCE;
    }
}
