/*
 * Click handler that forwards a fixed title literal and the provider's current message to the
 * two-string confirm callback.
 */
package app.collections;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import events.ClickParams;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionNoticeAction extends Lambda implements Function1 {
    public final /* synthetic */ Function2<String, String, Unit> $onConfirm;
    public final /* synthetic */ Function0<String> $messageProvider;

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        invoke((ClickParams) obj);
        return Unit.INSTANCE;
    }

    public PermissionNoticeAction(Function2<? super String, ? super String, Unit> onConfirm, Function0<String> messageProvider) {
        super(1);
        this.$onConfirm = (Function2<String, String, Unit>) onConfirm;
        this.$messageProvider = messageProvider;
    }

    public final void invoke(ClickParams it) {
        // The click parameters are only null-checked; nothing from them reaches the callback.
        Intrinsics.checkNotNullParameter(it, "it");
        // The provider is called on every click, so repeated clicks can pass different messages if
        // its source changes.
        this.$onConfirm.invoke("应用权限", this.$messageProvider.invoke());
    }
}
