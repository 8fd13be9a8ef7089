package app.meldelor.ui;

import com.tencent.kuikly.core.views.ViewKt;
import com.tencent.kuikly.core.views.TextKt;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.tencent.kuikly.core.directives.ConditionView;

/**
 * Content shown when the condition branch holds; it builds the gift stack.
 */
public final class GiftDetailLayout extends Lambda implements Function1 {

    public final CollegeRights footerView;

    public GiftDetailLayout(CollegeRights cartFooterView) {
        super(1);
        this.footerView = cartFooterView;
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionView vif = (ConditionView) obj;
        Intrinsics.checkNotNullParameter(vif, "$this$vif");
        ViewKt.View(vif, new GiftViewStack(footerView));
        return Unit.INSTANCE;
    }
}
