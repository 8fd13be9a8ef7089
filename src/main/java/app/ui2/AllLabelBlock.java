package app.ui2;

import com.tencent.kuikly.core.base.*;
import com.tencent.kuikly.core.base.event.*;
import com.tencent.kuikly.core.views.*;
import com.tencent.kuikly.core.directives.DirectivesKt;
import com.tencent.kuikly.core.reactive.handler.ObservableKt;
import common.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;


/**
 * View that sets the 109 by 14 dp box attributes, then shows the coupon title conditionally.
 */
public final class AllLabelBlock extends Lambda<Unit> implements Function1<DivView, Unit> {
    public final ScrollHandler viewModel;

    public AllLabelBlock(ScrollHandler scrollHandler) {
        super(1);
        this.viewModel = scrollHandler;
    }

    @Override // app.coroutine.EmptyLists
    public Unit invoke(DivView viewScope) {
        DivView viewScope2 = viewScope;
        Intrinsics.checkNotNullParameter(viewScope2, "$this$View");
        // Box attributes are applied before the conditional child is added.
        viewScope2.attr(AuthorizeTextBuilder.INSTANCE);
        TextKt.Text(viewScope2, new AllTabStyle2004(this.viewModel));
        return Unit.INSTANCE;
    }
}
