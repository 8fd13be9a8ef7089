/*
 * Callback that stores each a.i0_2 reference it receives into the captured FeedbackController's
 * meldeLor field.
 */
package app.meldelor.ui;

public final class FeedBackRefSetter extends o1.o_2 implements n1.l_2 {
    public final FeedbackController controller;

    public FeedBackRefSetter(FeedbackController feedbackController) {
        super(1);
        this.controller = feedbackController;
    }

    @Override
    public final Object invoke(Object refObj) {
        a.i0_2 ref = (a.i0_2) refObj;
        // Each call overwrites the previous reference, so the controller keeps only the most
        // recent one.
        this.controller.meldeLor = ref;
        return e1.s_2.a;
    }
}
