/*
 * Click callback that inverts the isExpend delegated property of the captured FeedbackController.
 * It reads the property through c and writes the negated value back through d.
 */
package app.meldelor.ui;

public final class FeedBackToggleHandler extends o1.o_2 implements n1.l_2 {
    public final FeedbackController controller;

    public FeedBackToggleHandler(FeedbackController feedbackController) {
        super(1);
        this.controller = feedbackController;
    }

    // flips the expanded flag
    @Override
    public final Object invoke(Object clickParams) {
        FeedbackController feedbackController = this.controller;
        q1.b_2 isExpend = feedbackController.isExpend;
        u1.i_2<Object>[] properties = FeedbackController.properties;
        // Entry 4 of FeedbackController.properties is passed to both the read and the write, so
        // the two must stay on the same entry. Unboxing the stored Boolean throws a
        // NullPointerException if the property holds null.
        boolean expanded = !(Boolean) isExpend.c(feedbackController, properties[4]);
        feedbackController.isExpend.d(properties[4], expanded);
        return e1.s_2.a;
    }
}
