/*
 * A stateless attribute lambda that sends the receiver, its label text, size 12 and a color
 * constant to a.d0_2.e in one call, as AttrOverlayBuilder does with other values.
 */
package app.meldelor.ui;

/**
 * “更多特权”文本属性
 */
public final class MorePrivilegesStyle extends o1.o_2 implements n1.l_2 {

    public MorePrivilegesStyle() {
        super(1);
    }

    public static final MorePrivilegesStyle INSTANCE = new MorePrivilegesStyle();

    @Override
    public Object invoke(Object obj) {
        v.x1_2 it = (v.x1_2) obj;
        a.d0_2.e(
            it,
            "$this$attr",
            "更多特权",  // 文本内容
            12F, // 字体大小
            it,
            null,
            2, null, 4282748381L // 文本颜色
        );
        return e1.s_2.a;
    }
}
