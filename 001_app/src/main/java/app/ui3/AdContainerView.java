/*
 * Click handler for one role row. It reads the popup's quickIndex and launches
 * AppSO2Url2QueryCoroutine with the popup, role and index only when quickIndex differs from this
 * row's index.
 */
package app.ui3;

import coroutine.CoroutineUtils;
import events.ClickParams;
import java.util.Objects;

public final class AdContainerView extends r1.o_2 implements q1.l_2 {
    public final int index;
    public final GameRolePopup popup;
    public final RoleItem3 role;

    public AdContainerView(GameRolePopup popup, int index, RoleItem3 role) {
        super(1);
        this.popup = popup;
        this.index = index;
        this.role = role;
    }

    @Override
    public final Object invoke(Object obj) {
        r1.n_2.F((ClickParams) obj, "it");
        GameRolePopup current = this.popup;
        // quickIndex is read through its delegate with the seventh PROPERTIES30 entry. For
        // example, quickIndex 2 with index 2 skips the launch, and index 3 launches it.
        if (((Number) current.quickIndex.getValue(current, GameRolePopup.PROPERTIES30[6])).intValue() != this.index) {
            GameRolePopup parent = this.popup;
            RoleItem3 role = this.role;
            int index = this.index;
            Objects.requireNonNull(parent);
            CoroutineUtils.launchCoroutine(new AppSO2Url2QueryCoroutine(parent, role, index, null));
        }
        return h1.r_2.a;
    }
}
