/*
 * Builds a footer button in a DivView receiver. It applies CenteredStyle, registers the event
 * binder built from the held CollegeRights, then adds the CancelVerifyText label; GiftFooterLayout
 * creates it for its else branch.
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
 * Footer button: centered style, click binding, then label.
 */
public final class GiftFooterBuilder extends Lambda implements Function1 {

    public final CollegeRights footerView;

    public GiftFooterBuilder(CollegeRights cartFooterView) {
        super(1);
        this.footerView = cartFooterView;
    }

    @Override
    public final Object invoke(Object obj) {
        DivView View = (DivView) obj;
        Intrinsics.checkNotNullParameter(View, "$this$View");
        View.attr(CenteredStyle.INSTANCE);
        // The binder gets this builder's CollegeRights reference, so events it handles see the
        // same instance as the rest of the footer.
        View.event(new CancelVerifyClickBinder(footerView));
        TextKt.Text(View, CancelVerifyText.INSTANCE);
        return Unit.INSTANCE;
    }
}
