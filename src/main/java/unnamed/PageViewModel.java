package unnamed;

import java.util.Objects;

import com.tencent.kuikly.core.base.ComposeAttr;
import kotlin.properties.ReadWriteProperty;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import kotlin.reflect.KProperty;
import com.tencent.kuikly.core.reactive.handler.ObservableKt;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

/**
 * Attributes of the new user alert; vm is an observable delegated JSON model.
 */
public final class PageViewModel extends ComposeAttr {
    public static final KProperty<Object>[] delegatedProperties;
    /**
     * Starts as an empty model, so reads before assignment never see null.
     */
    public final ReadWriteProperty vmDelegate = ObservableKt.observable(new JSONObject());

    // property handles used by the delegated vm property
    static {
        // The single handle must stay at index 0 to match the vm delegate lookups.
        KProperty[] handles = new KProperty[1];
        MutablePropertyReference1Impl vm = new MutablePropertyReference1Impl(PageViewModel.class, "vm", "getVm()Lcom/tencent/kuikly/core/nvi/serialization/json/JSONObject;", 0);
        handles[0] = vm;
        delegatedProperties = handles;
    }

    public final JSONObject getVm() {
        return (JSONObject) vmDelegate.getValue(this, delegatedProperties[0]);
    }

    public final void setVm(JSONObject value) {
        vmDelegate.setValue(this, delegatedProperties[0], value);
    }
}
