/*
 * Holds one delegated JSONObject named vm, created with a new empty JSONObject for each instance.
 * getVm reads it through the delegate using index 0, the only entry of the static KProperty array.
 */
package app.meldelor;

import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import kotlin.reflect.KProperty;

public final class GameParams extends a.r_2 {
    public static final KProperty<Object>[] delegatedProperties;
    public final h1.a_2 vmDelegate = g1.n_2.L0(this, new JSONObject());

    public final JSONObject getVm() {
        return (JSONObject) vmDelegate.f(this, delegatedProperties[0]);
    }

    static {
        KProperty[] properties = new KProperty[1];
        g1.r_2 reference =
                new g1.r_2(GameParams.class, "vm", "getVm()Lcom/tencent/kuikly/core/nvi/serialization/json/JSONObject;");
        properties[0] = reference;
        delegatedProperties = properties;
    }
}
