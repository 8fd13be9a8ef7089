/*
 * An event configurator that sets the handler field of a MeldeLorFeedbackEvent to a new
 * EventHandlerBody bound to the EmptyListTarget, replacing any handler set before.
 */
package app.meldelor.ui;

/**
 * 事件处理器设置器
 */
public final class EventHandlerSetter extends o1.o_2 implements n1.l_2 {
    public final EmptyListTarget owner;


    public EventHandlerSetter(EmptyListTarget list)
    {
        super(1);
        this.owner = list;
    }

    @Override
    public Object invoke(Object o) {
        MeldeLorFeedbackEvent it = (MeldeLorFeedbackEvent) o;
        o1.n_2.t(it, "$this$event");
        it.handler = new EventHandlerBody(owner);
        return e1.s_2.a;
    }

}
