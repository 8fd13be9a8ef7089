package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BackButtonConditional extends Lambda implements Function1 {
    public final FirstLevelCommentPage page;

    public BackButtonConditional(FirstLevelCommentPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        c.c_2 event = (v.n_2) obj;
        event.f0(new ImageBuilder2(this.page));
        return Unit.INSTANCE;
    }
}
