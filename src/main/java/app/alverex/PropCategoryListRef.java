package app.alverex;

import com.tencent.kuikly.core.base.ViewRef;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import proplist.PropListPanel;

public final class PropCategoryListRef extends Lambda<Unit> implements Function1<ViewRef, Unit> {
    public final PropListPanel host;

    public PropCategoryListRef(PropListPanel buttonLambda) {
        super(1);
        this.host = buttonLambda;
    }

    @Override
    public final Unit invoke(ViewRef ref) {
        ViewRef it = ref;
        Intrinsics.checkNotNullParameter(it, "it");
        // Keeps the created view reference on the host so the host can reach the category list
        // later.
        this.host.categoryListRef = it;
        return Unit.INSTANCE;
    }
}
