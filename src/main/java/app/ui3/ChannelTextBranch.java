/*
 * Content of a vif branch that adds the channel label text for the page whenever its guarding
 * condition holds.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.TextKt;
import com.tencent.kuikly.core.base.ViewContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChannelTextBranch extends Lambda implements Function1 {
    public final ActivityPage page;

    public ChannelTextBranch(ActivityPage activityPage) {
        super(1);
        this.page = activityPage;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ViewContainer scope = (ViewContainer) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$vif");
        TextKt.Text(scope, new ChannelText(this.page));
        return Unit.INSTANCE;
    }
}
