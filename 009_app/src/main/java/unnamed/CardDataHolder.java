package unnamed;

import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;

import java.util.Objects;

import kotlin.reflect.KProperty;

/**
 * Holds a card's JSON view model as an observable delegated property, starting from an empty
 * object.
 */
public final class CardDataHolder extends a.r {
    public static final KProperty<Object>[] delegates;
    public final x1.a_2 vm = v1.n_2.X0(this, new JSONObject());

    static {
        // Lists the delegate's property metadata. getVm() looks up slot 0 here, so the field and
        // this table must stay in step.
        KProperty[] properties = new KProperty[1];
        v1.r property = new v1.r(CardDataHolder.class, "vm", "getVm()Lcom/tencent/kuikly/core/nvi/serialization/json/JSONObject;");
        Objects.requireNonNull(v1.b0_2.a);
        properties[0] = property;
        delegates = properties;
    }

    public final JSONObject getVm() {
        return (JSONObject) vm.g(this, delegates[0]);
    }
}
