/*
 * Sets up an event receiver for a BadgeAttr owner by registering, through i0, an
 * ActivityItemWidthAttr that is bound to that owner.
 */
package app.alverex;

public final class EventHandler extends t1.o_2 implements s1.l_2<v.b_2, i1.r_2> {
    public final BadgeAttr owner;

    public EventHandler(BadgeAttr badgeAttr) {
        super(1);
        this.owner = badgeAttr;
    }

    @Override
    public final i1.r_2 invoke(v.b_2 event) {
        // The v.b_2 argument is used as a c.c_2, which is the type that i0 is called on.
        c.c_2 $this$event = event;
        t1.n_2.G($this$event, "$this$event");
        $this$event.i0(new ActivityItemWidthAttr(this.owner));
        return i1.r_2.a;
    }
}
