package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChannelTextAttr extends Lambda implements Function1 {
    public final ActivityPage page;

    public ChannelTextAttr(ActivityPage activityPage) {
        super(1);
        this.page = activityPage;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Receives the channel text attributes. The text is read from the activityChannel delegate
        // and shown at 10-point with a fixed color and regular font.
        v.e1_2 attr = (v.e1_2) obj;
        z0.n_2.r(attr, "$this$attr");
        attr.K0((String) this.page.activityChannel.g(this.page, ActivityPage.PROPERTIES[0]));
        v.e1_2.E0(attr, 10.0f, null, 2, null);
        attr.F0();
        attr.C0(new a.j_2(4288256409L));
        attr.f0("fontFamily", "PingFangSC-Regular");
        attr.r0(3.0f);
        return Unit.INSTANCE;
    }
}
