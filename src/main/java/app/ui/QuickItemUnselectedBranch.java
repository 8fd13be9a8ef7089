package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.views.ViewKt;

/**
 * velse branch that renders QuickItemUnselectedMark when the quick item is not selected.
 */
public final class QuickItemUnselectedBranch extends Lambda<Unit> implements Function1<ViewContainer<?, ?>, Unit> {
    public static final QuickItemUnselectedBranch INSTANCE59 = new QuickItemUnselectedBranch();

    public QuickItemUnselectedBranch() {
        super(1);
    }

    @Override
    public final Unit invoke(ViewContainer<?, ?> conditionalScope) {
        Intrinsics.checkNotNullParameter(conditionalScope, "$this$velse");
        ViewKt.View(conditionalScope, QuickItemUnselectedMark.INSTANCE54);
        return Unit.INSTANCE;
    }
}
