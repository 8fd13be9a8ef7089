/*
 * Builds the add-role tile. It applies AddRoleViewAttr and registers AddRoleViewEvent bound to the
 * popup. Then it adds two text children in call order: ContentBranchBuilder first, AddRoleText
 * second.
 */
package app.ui3;

import fensavio.ListItemView;

public final class AddRoleView extends r1.o_2 implements q1.l_2 {
    public final GameRolePopup popup;

    public AddRoleView(GameRolePopup popup) {
        super(1);
        this.popup = popup;
    }

    @Override
    public final Object invoke(Object obj) {
        ListItemView view = (ListItemView) obj;
        r1.n_2.F(view, "$this$View");
        view.attr(AddRoleViewAttr.INSTANCE);
        view.event(new AddRoleViewEvent(this.popup));
        r1.n_2.p(view, ContentBranchBuilder.INSTANCE);
        r1.n_2.p(view, AddRoleText.INSTANCE);
        return h1.r_2.a;
    }
}
