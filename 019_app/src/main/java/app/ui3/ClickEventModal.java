/*
 * Click callback for one role row.
 */
package app.ui3;

public final class ClickEventModal extends s1.o_2 implements r1.l_2 {
    public final GameRolePopup controller;
    public final int index;
    public final RoleItemData item;

    public ClickEventModal(GameRolePopup $controller, int $index, RoleItemData $listItemData) {
        super(1);
        this.controller = $controller;
        this.index = $index;
        this.item = $listItemData;
    }

    @Override
    public final Object invoke(Object obj) {
        s1.n_2.s((c.b_2)obj, "it");
        // It reads the popup's selected index (seventh delegated property, S[6]). Only when that
        // index differs from this row's index does it pass a new SelectRoleTask for this row to
        // d.a_2.c. For example, clicking row 2 while the stored index is 2 does nothing.
        if (((Number)this.controller.w.d(this.controller, GameRolePopup.S[6])).intValue() != this.index) {
            GameRolePopup this$0 = this.controller;
            RoleItemData listData = this.item;
            int index = this.index;
            d.a_2.c(new SelectRoleTask(this$0, listData, index, (k1.b_2)null));
        }

        return i1.s_2.a;
    }
}
