package app.alverex;

import java.util.Objects;

/**
 * Parameter holder with two string properties, from and biz, each created through v1.n_2.F0 with
 * "" as its start value and read through its delegate.
 */
public final class PageParams extends a.n_2 {
    public static final b2.i_2<Object>[] properties;
    public final x1.b_2 from = v1.n_2.F0(this, "");
    public final x1.b_2 biz = v1.n_2.F0(this, "");

    public final String getBiz() {
        return (String) this.biz.g(this, properties[1]);
    }

    public final String getFrom() {
        return (String) this.from.g(this, properties[0]);
    }

    static {
        // Entry order must match the getters: index 0 is from and index 1 is biz, as getFrom and
        // getBiz read them.
        b2.i_2[] propertyArray = new b2.i_2[2];
        v1.r_2 fromProperty = new v1.r_2(PageParams.class, "from", "getFrom()Ljava/lang/String;");
        Objects.requireNonNull(v1.b0_2.a);
        propertyArray[0] = fromProperty;
        propertyArray[1] = new v1.r_2(PageParams.class, "biz", "getBiz()Ljava/lang/String;");
        properties = propertyArray;
    }
}
