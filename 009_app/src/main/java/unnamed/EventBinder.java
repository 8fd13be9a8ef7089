/*
 * Calls g0 on a w.b_2 event node with an ImageContentClickAction bound to the same ImageContent3
 * owner and item that this binder holds.
 */
package unnamed;

public final class EventBinder extends v1.o_2 implements u1.l_2 {
    public final ImageContent3 owner;
    public final l.c_2 item;

    public EventBinder(ImageContent3 owner, l.c_2 item) {
        this.owner = owner;
        this.item = item;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        w.b_2 eventNode = (w.b_2) obj;
        v1.n_2.t(eventNode, "$this$event");
        eventNode.g0(new ImageContentClickAction(this.owner, this.item));
        return l1.r.a;
    }
}
