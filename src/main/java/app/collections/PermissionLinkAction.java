/*
 * Registers a click handler on an event receiver; the handler is a PermissionNoticeAction carrying
 * the same link callback and message provider.
 */
package app.collections;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import com.tencent.kuikly.core.base.event.Event;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionLinkAction extends Lambda implements Function1 {
    public final /* synthetic */ Function2<String, String, Unit> $onLinkClick;
    public final /* synthetic */ Function0<String> $messageProvider;

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        invoke((Event) obj);
        return Unit.INSTANCE;
    }

    public PermissionLinkAction(Function2<? super String, ? super String, Unit> onLinkClick, Function0<String> messageProvider) {
        super(1);
        this.$onLinkClick = (Function2<String, String, Unit>) onLinkClick;
        this.$messageProvider = messageProvider;
    }

    public final void invoke(Event $this$event) {
        Intrinsics.checkNotNullParameter($this$event, "$this$event");
        // The provider is not called here; the message is read only when a click arrives, so it
        // reflects the value at that time. A new handler is created each time this runs.
        $this$event.click(new PermissionNoticeAction(this.$onLinkClick, this.$messageProvider));
    }
}
