/*
 * Configures a RefreshEvent by replacing its refreshHandler with a new RefreshAction over this
 * list's events, passing null as the second argument. RefreshBinder attaches it through h0.
 */
package c0;

public final class GroupConfig extends f1.o_2 implements e1.l_2 {
    public final RefreshListEvent listEvent;

    public GroupConfig(RefreshListEvent listEvent) {
        super(1);
        this.listEvent = listEvent;
    }

    @Override
    public final Object invoke(Object obj) {
        RefreshEvent event = (RefreshEvent) obj;
        f1.n_2.y(event, "$this$event");
        event.refreshHandler = new RefreshAction(this.listEvent, null);
        return v0.r_2.a;
    }
}
