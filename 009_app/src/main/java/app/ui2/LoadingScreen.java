/*
 * Records a drag's starting state on the owner. It sets the dragging flag, then stores the event's
 * x and y and the current offsets so that LoadingState can measure later movement from them.
 */
package app.ui2;

public final class LoadingScreen extends v1.o_2 implements u1.l_2 {
    public final MessageTextStyle owner;

    @Override
    public final Object invoke(Object receiver) {
        c.h_2 event = (c.h_2) receiver;
        v1.n_2.t(event, "event");
        MessageTextStyle target = owner;
        float x = event.c_3;
        float y = event.d;
        x1.a_2 dragging = target.dragging;
        b2.i_2<Object>[] properties = MessageTextStyle.delegatedProperties;
        // Start dragging: remember the touch point and the current offset.
        dragging.f(properties[3], Boolean.TRUE);
        target.touchStartX.f(properties[4], x);
        target.touchStartY.f(properties[5], y);
        // The offsets are copied here because LoadingState adds the finger's travel to these start
        // values, not to the live offset, which would compound the movement on every event.
        float floatValue = ((Number) target.offsetX.g(target, properties[0])).floatValue();
        target.startOffsetX.f(properties[6], floatValue);
        float floatValue1 = ((Number) target.offsetY.g(target, properties[1])).floatValue();
        target.startOffsetY.f(properties[7], floatValue1);
        return l1.r.a;
    }

    public LoadingScreen(MessageTextStyle owner) {
        super(1);
        this.owner = owner;
    }
}
