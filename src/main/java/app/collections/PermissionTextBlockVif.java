/*
 * Content block for a vif directive that adds one Text child built by PermissionMessageText from
 * two floats, a link callback and a message provider.
 */
package app.collections;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.tencent.kuikly.core.base.ViewContainer;
import kotlin.Unit;
import com.tencent.kuikly.core.views.TextKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionTextBlockVif extends Lambda implements Function1 {
    public final /* synthetic */ float $height;
    public final /* synthetic */ Function2<String, String, Unit> $onLinkClick;
    public final /* synthetic */ Function0<String> $messageProvider;
    public final /* synthetic */ float $width;

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        invoke((ViewContainer) obj);
        return Unit.INSTANCE;
    }

    /**
     * FeatureListView passes its fontSize as width and its lineSpacing as height, so in that use
     * these two fields hold text metrics.
     */
    public PermissionTextBlockVif(float width, float height, Function2<? super String, ? super String, Unit> onLinkClick, Function0<String> messageProvider) {
        super(1);
        this.$width = width;
        this.$height = height;
        // The cast narrows only the generic parameters and has no runtime check.
        this.$onLinkClick = (Function2<String, String, Unit>) onLinkClick;
        this.$messageProvider = messageProvider;
    }

    /**
     * Receiver must be non-null; size, callback and provider are passed unchanged to
     * PermissionMessageText.
     */
    public final void invoke(ViewContainer vif) {
        Intrinsics.checkNotNullParameter(vif, "$this$vif");
        // A new PermissionMessageText is created on each invocation.
        TextKt.Text(vif, new PermissionMessageText(this.$width, this.$height, this.$onLinkClick, this.$messageProvider));
    }
}
