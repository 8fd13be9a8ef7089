/*
 * Click handler that flips the FeedbackController's isExpend flag: each click reads the current
 * Boolean and stores its negation.
 */
package app.alverex;

import app.callback4.OneArgFunction;
import x1.PropertyDelegate;
import lang.Unit2;
import reflect.PropertyRef;
import events.ClickParams;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class HasItemsCheck2 extends FunctionBase implements OneArgFunction {
    public final FeedbackController controller;

    public HasItemsCheck2(FeedbackController feedbackController) {
        this.controller = feedbackController;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((ClickParams) obj, "it");
        FeedbackController feedbackController = this.controller;
        PropertyDelegate isExpend = feedbackController.isExpend;
        PropertyRef<Object>[] delegates = FeedbackController.propertyDelegates;
        // The read and the write both use entry 4 of FeedbackController.propertyDelegates, so the
        // new value lands in the same property. A flag of false becomes true after one click and
        // false again after the next.
        boolean expanded = !(Boolean) isExpend.getValue(feedbackController, delegates[4]);
        feedbackController.isExpend.setValue(delegates[4], expanded);
        return Unit2.INSTANCE;
    }
}
