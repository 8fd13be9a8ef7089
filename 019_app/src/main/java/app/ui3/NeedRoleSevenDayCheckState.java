/*
 * Continuation state for GameRolePopup's startAsync suspend function, as named in the annotation's
 * m entry. It keeps the popup, a role list, the last result and a resume label.
 */
package app.ui3;

import java.util.List;

@m1.e_2(
        c = "com.tencent.kuiklypolycity.component.GameRolePopup",
        f = "GameRolePopup.kt",
        l = {1178, 1193, 1194, 1195},
        m = "startAsync"
)
public final class NeedRoleSevenDayCheckState extends m1.c_2 {
    public GameRolePopup popup;
    public List roles;
    public Object result;
    public int label;
    public final GameRolePopup this$0;

    public NeedRoleSevenDayCheckState(GameRolePopup owner, k1.b_2<? super NeedRoleSevenDayCheckState> completion) {
        super((k1.b_2) completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in the sign bit makes label negative before n1 is re-entered with this object.
        // For example, label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return GameRolePopup.n1(this.this$0, this);
    }
}
