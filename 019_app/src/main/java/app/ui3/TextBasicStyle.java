/*
 * Callback that, when run with an e.e_2 receiver, passes a fixed VipGrade message to s1.n_2.a_4.J,
 * then nests a BlessingTitleStyle built from the captured width, height and grade.
 */
package app.ui3;

public final class TextBasicStyle extends s1.o_2 implements r1.l_2 {
    public final float iconWidth;
    public final float iconHeight;
    public final ConfirmBuilder grade;
    public TextBasicStyle(float iconWidth, float iconHeight, ConfirmBuilder grade) {
        super(1);
        this.iconWidth = iconWidth;
        this.iconHeight = iconHeight;
        this.grade = grade;
    }
    @Override
    public final Object invoke(Object receiver) {
        e.e_2 $this$vif = (e.e_2) receiver;
        s1.n_2.s($this$vif, "$this$vif");
        // This call runs on every invocation, before the nested builder is added.
        s1.n_2.a_4.J("VipGrade 开始渲染VIP等级图片");
        a.d_2.g($this$vif, new BlessingTitleStyle(iconWidth, iconHeight, grade));
        return i1.s_2.a;
    }
}
