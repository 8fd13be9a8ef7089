/*
 * Builds one container in a DivView receiver. It styles the container with NameColumnStyle, nests
 * a view built by CollegeUserName from the held CollegeRights, then appends a text child, so the
 * order is style, nested view, text.
 */
package app.meldelor.ui;

import com.tencent.kuikly.core.views.ViewKt;
import com.tencent.kuikly.core.views.TextKt;

import com.tencent.kuikly.core.views.DivView;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Button container: applies its style, then adds the claim label child and a text child in that
 * order.
 */
public final class AttrStyleBuilder extends Lambda implements Function1 {

    public final CollegeRights footerView;

    public AttrStyleBuilder(CollegeRights cartFooterView) {
        super(1);
        this.footerView = cartFooterView;
    }

    @Override
    public final Object invoke(Object obj) {
        DivView View = (DivView) obj;
        Intrinsics.checkNotNullParameter(View, "$this$View");
        // Attributes are set before any child is added; the nested view gets this builder's own
        // CollegeRights reference.
        View.attr(NameColumnStyle.INSTANCE643);
        ViewKt.View(View, new CollegeUserName(footerView));
        TextKt.Text(View, FreeListNotEmptyCondition.INSTANCE621);
        return Unit.INSTANCE;
    }
}
