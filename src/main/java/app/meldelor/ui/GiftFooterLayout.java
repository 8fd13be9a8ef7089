/*
 * Supplies the content of a ConditionView else branch. Invoked with that branch as its receiver,
 * it adds one view built by GiftFooterBuilder and passes along the held CollegeRights.
 */
package app.meldelor.ui;

import com.tencent.kuikly.core.views.ViewKt;
import com.tencent.kuikly.core.views.TextKt;

import com.tencent.kuikly.core.directives.ConditionView;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Branch used when the condition fails; it builds the footer button.
 */
public final class GiftFooterLayout extends Lambda implements Function1 {

    public final CollegeRights footerView;

    public GiftFooterLayout(CollegeRights cartFooterView) {
        super(1);
        this.footerView = cartFooterView;
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionView velse = (ConditionView) obj;
        // A null receiver throws here before any child is added, so the branch gets no partial
        // content.
        Intrinsics.checkNotNullParameter(velse, "$this$velse");
        ViewKt.View(velse, new GiftFooterBuilder(footerView));
        return Unit.INSTANCE;
    }
}
