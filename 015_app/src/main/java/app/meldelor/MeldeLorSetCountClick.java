/*
 * Click handler for one option of a count picker. It passes the captured value to countState.d and
 * then Boolean.FALSE to visibleState.d on the captured feedback controller.
 */
package app.meldelor;

import events.ClickParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class MeldeLorSetCountClick extends Lambda implements Function1 {
    public final FeedbackController feedback;
    public final int value;

    public MeldeLorSetCountClick(FeedbackController feedback, int value) {
        super(1);
        this.feedback = feedback;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        o1.n_2.v((ClickParams) obj, "it");
        FeedbackController controller = feedback;
        int selected = value;
        q1.b_2 countState = controller.countState;
        KProperty<Object>[] properties = FeedbackController.$$delegatedProperties;
        // The count update comes before the visibility change, and indexes 3 and 4 must match the
        // order of FeedbackController.$$delegatedProperties, or the wrong property reference is
        // passed.
        countState.d(properties[3], selected);
        feedback.visibleState.d(properties[4], Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
