/*
 * Stateless singleton style for the feedback text box: it passes 319 and 176 through o1.n_2.T,
 * then sets named properties for the placeholder, its colour, the text colour from AppColors, a
 * 500-character limit and a done return key.
 */
package app.meldelor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import theme.AppColors;

public final class GiftFeedbackInputStyle extends Lambda implements Function1 {
    public static final GiftFeedbackInputStyle INSTANCE = new GiftFeedbackInputStyle();
    public GiftFeedbackInputStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.r1_2 inputAttr = (v.r1_2) obj;
        o1.n_2.t(inputAttr, "$this$attr");
        inputAttr.N0(o1.n_2.T(319.0f));
        inputAttr.v0(o1.n_2.T(176.0f));
        // The placeholder asks the user to describe suggestions or problems so the service can
        // improve.
        inputAttr.h0("placeholder", "说说您的建议或问题，以便我们提供更好的服务");
        inputAttr.h0("placeholderColor", new a.n_2(4291611852L).toString());
        a.n_2.a_2 colors = a.n_2.b;
        a.n_2 mainColor = AppColors.primaryColor;
        a.n_2 textColor = AppColors.textColor;
        o1.n_2.t(textColor, "color");
        // Colours are passed in their string form, while maxTextLength below is passed as the
        // integer 500.
        inputAttr.h0("color", textColor.toString());
        inputAttr.h0("maxTextLength", 500);
        inputAttr.h0("returnKeyType", "done");
        return Unit.INSTANCE;
    }
}
