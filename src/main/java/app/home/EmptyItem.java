/*
 * View builder that gives the DivView it receives the FlatStyle attributes and adds no children;
 * it has no fields, so one shared instance serves all uses.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.DivView;
public final class EmptyItem extends Lambda implements Function1 {
    public static final EmptyItem instance = new EmptyItem();

    public EmptyItem() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        DivView view = (DivView) obj;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        view.attr(FlatStyle.instance);
        return Unit.INSTANCE;
    }
}
