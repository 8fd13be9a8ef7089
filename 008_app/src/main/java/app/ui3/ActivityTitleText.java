package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActivityTitleText extends Lambda implements Function1 {
    public final ActivityPage page;

    public ActivityTitleText(ActivityPage activityPage) {
        super(1);
        this.page = activityPage;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Receives the activity title text. The sTitle lookup and its empty fallback live in
        // ActivityTitleAttr, which is rebuilt for this page.
        a.o_2 text = (v.i1_2) obj;
        z0.n_2.r(text, "$this$Text");
        text.r0(new ActivityTitleAttr(this.page));
        return Unit.INSTANCE;
    }
}
