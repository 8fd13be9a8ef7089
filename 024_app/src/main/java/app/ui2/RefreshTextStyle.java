package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RefreshTextStyle extends Lambda implements Function1 {
    public final FirstLevelCommentPage page;

    public RefreshTextStyle(FirstLevelCommentPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        v.w_2 image = (v.w_2) obj;
        image.t0(new ImageBlock(this.page));
        image.i0(new BackButtonConditional(this.page));
        return Unit.INSTANCE;
    }
}
