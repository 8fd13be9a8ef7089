/*
 * Moves the owner on each event while its dragging flag is set, using the touch point and start
 * offsets that LoadingScreen stored. When the flag is false, the event changes nothing.
 */
package app.ui2;

public final class LoadingState extends v1.o_2 implements u1.l_2 {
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
        // While dragging, move by the distance travelled since the touch began.
        if ((Boolean) dragging.g(target, properties[3])) {
            float dx = x - ((Number) target.touchStartX.g(target, properties[4])).floatValue();
            float dy = y - ((Number) target.touchStartY.g(target, properties[5])).floatValue();
            // Example: a start offset of 10 with the touch begun at x 100 and an event at x 130
            // gives dx 30 and a new offsetX of 40. Each event works from the start values, so
            // errors do not build up.
            float newOffsetX = ((Number) target.startOffsetX.g(target, properties[6])).floatValue() + dx;
            target.offsetX.f(properties[0], newOffsetX);
            float newOffsetY = ((Number) target.startOffsetY.g(target, properties[7])).floatValue() + dy;
            target.offsetY.f(properties[1], newOffsetY);
        }
        return l1.r.a;
    }

    public LoadingState(MessageTextStyle owner) {
        super(1);
        this.owner = owner;
    }
}
