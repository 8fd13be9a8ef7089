/*
 * A shared, stateless attribute lambda that hands its receiver, the fixed text, size 18 and a
 * color constant to a.d0_2.e in one call; BookedLabelStyle applies it.
 */
package app.meldelor.ui;

/**
 * 提示“当前礼包仅高校用户可领”的文本属性
 */
public final class AttrOverlayBuilder extends o1.o_2 implements n1.l_2 {

    public static final AttrOverlayBuilder INSTANCE = new AttrOverlayBuilder();

    public AttrOverlayBuilder() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        v.x1_2 it = (v.x1_2) obj;
        a.d0_2.e(
                it, "$this$attr", "当前礼包仅高校用户可领", 18F, it, null, 2, null, 0xFF333333L);
        return e1.s_2.a;
    }
}
