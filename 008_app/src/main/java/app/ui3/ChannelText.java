package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChannelText extends Lambda implements Function1 {
    public final ActivityPage page;

    public ChannelText(ActivityPage activityPage) {
        super(1);
        this.page = activityPage;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Receives the channel text. It is added only through ChannelTextBranch, and its content
        // comes from the activityChannel delegate.
        a.o_2 text = (v.i1_2) obj;
        z0.n_2.r(text, "$this$Text");
        text.r0(new ChannelTextAttr(this.page));
        return Unit.INSTANCE;
    }
}
