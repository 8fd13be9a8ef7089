/*
 * A callback for an event receiver that registers a FeedbackSubmitAction, bound to the same
 * EmptyTextStyle owner, through h0.
 */
package app.meldelor;

public final class ClickBindingBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final EmptyTextStyle owner;

    public ClickBindingBuilder(EmptyTextStyle owner) {
        this.owner = owner;
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        c.c_2 event = (v.b_2)obj;
        o1.n_2.v(event, "$this$event");
        // A new action object is created on every invoke.
        event.h0(new FeedbackSubmitAction(this.owner));
        return kotlin.Unit.INSTANCE;
    }
}
