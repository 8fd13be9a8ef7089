/*
 * Callback bound to one FeedbackController that passes the fixed text "提交反馈" to Y0 and a T-wrapped
 * size 16 to R0. It then calls U0 and passes P0 a color chosen by readiness.
 */
package app.meldelor.ui;

import theme.PageColors;

public final class SubmitFeedBackStyleBuilder extends o1.o_2 implements n1.l_2 {
    public final FeedbackController controller;

    public SubmitFeedBackStyleBuilder(FeedbackController feedbackController) {
        super(1);
        this.controller = feedbackController;
    }

    @Override
    public final Object invoke(Object attrObj) {
        v.x1_2 textAttr = (v.x1_2) attrObj;
        textAttr.Y0("提交反馈");
        v.x1_2.R0(textAttr, o1.n_2.T(16.0F), null, 2, null);
        textAttr.U0();
        // FeedbackController.isReady is checked on each invocation: primaryText is used when it
        // returns true, and disabledText otherwise.
        textAttr.P0(FeedbackController.isReady(this.controller) ? PageColors.primaryText : PageColors.disabledText);
        return e1.s_2.a;
    }
}
