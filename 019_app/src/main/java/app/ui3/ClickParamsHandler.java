/*
 * Event block for one role row. It registers a ClickEventModal carrying the same controller, row
 * index and row data, so each row's click handler knows which entry it stands for.
 */
package app.ui3;

public final class ClickParamsHandler extends s1.o_2 implements r1.l_2 {
    public final GameRolePopup controller;
    public final int index;
    public final RoleItemData item;

    public ClickParamsHandler(GameRolePopup $controller, int $index, RoleItemData $listItemData) {
        super(1);
        this.controller = $controller;
        this.index = $index;
        this.item = $listItemData;
    }

    @Override
    public final Object invoke(Object obj) {
        c.c_2 $this$event = (v.b_2) obj;
        s1.n_2.s($this$event, "$this$event");
        $this$event.i0((new ClickEventModal(this.controller, this.index, this.item)));
        return i1.s_2.a;
    }
}
