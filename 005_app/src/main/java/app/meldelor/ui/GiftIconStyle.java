/*
 * Styles the icon on a feedback card by passing 19.5, 17.5 and 5 through o1.n_2.T to three
 * setters, then assigning the image address taken from the card's icon info.
 */
package app.meldelor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import model.IconInfo;

public final class GiftIconStyle extends Lambda implements Function1 {
    public final FeedbackCardState cardState;
    public GiftIconStyle(FeedbackCardState feedbackCardState) {
        super(1);
        this.cardState = feedbackCardState;
    }

    @Override
    public final Object invoke(Object obj) {
        v.h_2 imageAttr = (v.h_2) obj;
        o1.n_2.t(imageAttr, "$this$attr");
        imageAttr.N0(o1.n_2.T(19.5f));
        imageAttr.v0(o1.n_2.T(17.5f));
        imageAttr.z0(o1.n_2.T(5.0f));
        IconInfo iconInfo = FeedbackCardState.getCardInfo(this.cardState).iconInfo;
        // A missing iconInfo or a null url becomes the empty string, so the image call never
        // receives null.
        String str = iconInfo == null ? null : iconInfo.url;
        if (str == null) {
            str = "";
        }
        b.b_2.a_2.a(imageAttr, str, false, 2, null);
        return Unit.INSTANCE;
    }
}
