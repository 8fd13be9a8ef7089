package app.meldelor.ui;

import com.tencent.kuikly.core.views.ViewKt;
import com.tencent.kuikly.core.views.TextKt;

import com.tencent.kuikly.core.views.DivView;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Gift stack container: style, click events bound to the footer view, then a subtitle text child.
 */
public final class GiftViewStack extends Lambda implements Function1 {

    public final CollegeRights footerView;

    public GiftViewStack(CollegeRights cartFooterView) {
        super(1);
        this.footerView = cartFooterView;
    }

    @Override
    public final Object invoke(Object obj) {
        DivView View = (DivView) obj;
        Intrinsics.checkNotNullParameter(View, "$this$View");
        View.attr(CollegeCertifyButtonStyle.INSTANCE);
        View.event(new CollegeCertifyClick(footerView));
        TextKt.Text(View, SubtitleTextAttr.INSTANCE);
        return Unit.INSTANCE;
    }
}
