package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PickerChangeHandler extends Lambda implements Function1 {
    public final FirstLevelCommentPage page;

    public PickerChangeHandler(FirstLevelCommentPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        view.t0(AttrsBlock.INSTANCE);
        f1.n_2.i(view, new DefaultTabStyle(this.page));
        return Unit.INSTANCE;
    }
}
