/*
 * Config object with two string properties, biz and source, each held in an x1.a_2 field created
 * by X0 with an initial literal and read back through g.
 */
package app.redcard;

import kotlin.reflect.KProperty;

public final class PromoConfig extends a.r {
    public static final KProperty<Object>[] $$delegatedProperties;
    public final x1.a_2 biz = v1.n_2.X0(this, "dj");
    public final x1.a_2 source = v1.n_2.X0(this, "");

    static {
        // The entry order matters: getBiz reads index 0 and getSource reads index 1.
        KProperty[] properties = new KProperty[2];
        properties[0] = new v1.r(PromoConfig.class, "biz", "getBiz()Ljava/lang/String;");
        properties[1] = new v1.r(PromoConfig.class, "source", "getSource()Ljava/lang/String;");
        $$delegatedProperties = properties;
    }

    public final String getBiz() {
        return (String) this.biz.g(this, $$delegatedProperties[0]);
    }

    public final String getSource() {
        return (String) this.source.g(this, $$delegatedProperties[1]);
    }
}
