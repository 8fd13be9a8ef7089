/*
 * Builds one block of the comment UI on a scroll-view receiver. It applies the
 * AdBaseImageAttrBlock attributes, then adds a child built from the hint text, then a second child
 * that takes both bound strings, label and errorText.
 */
package app.comment.ui;

import app.bind2.Intrinsics2;
import app.bind2.Lambda2;
import app.biz.CollectionUtil;
import app.biz.CommBind;
import app.redcard.UnitResult;
import fensavio.KRScrollView;

public final class ActionButtonStyle extends Lambda2 implements CollectionUtil {
    public final String hint;
    public final CommBind<String> label;
    public final CommBind<String> errorText;

    public ActionButtonStyle(String str, CommBind<String> commBind, CommBind<String> commBind2) {
        super(1);
        this.hint = str;
        this.label = commBind;
        this.errorText = commBind2;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a KRScrollView fails at this cast with a ClassCastException.
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(AdBaseImageAttrBlock.INSTANCE);
        Intrinsics2.addView(kRScrollView, new AddValueLabel(hint));
        Intrinsics2.addView(kRScrollView, new ActivityPage(label, errorText));
        return UnitResult.INSTANCE;
    }
}
