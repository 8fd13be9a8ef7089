/*
 * Singleton one-argument function that casts its receiver to v.a_2, calls F0 then B0 on it, and
 * returns the fixed value p0.r_2.a.
 */
package app.ui6;

/**
 * 标题文本样式
 */
public final class HeaderTextStyle extends z0.o_2 implements y0.l_2 {
    public static final HeaderTextStyle INSTANCE = new HeaderTextStyle();

    public HeaderTextStyle() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        // A receiver of any other type throws ClassCastException here, before either call runs.
        v.a_2 $this$attr = (v.a_2) receiver;
        z0.n_2.n($this$attr, "$this$attr");
        $this$attr.F0();
        $this$attr.B0();

        return p0.r_2.a;
    }
}
