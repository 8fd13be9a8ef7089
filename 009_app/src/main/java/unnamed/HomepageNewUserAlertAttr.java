package unnamed;

import java.util.Objects;

import base.ComposeAttr;
import delegates.PropertyDelegate;
import json.BizModel;
import reflect.PropertyHandle;
import visitor.Intrinsics2;
import runtime.PropertyReference;
import runtime.Reflection;

/**
 * Attributes of the new user alert; vm is an observable delegated JSON model.
 */
public final class HomepageNewUserAlertAttr extends ComposeAttr {
    public static final PropertyHandle<Object>[] delegatedProperties;
    /**
     * Starts as an empty model, so reads before assignment never see null.
     */
    public final PropertyDelegate vmDelegate = Intrinsics2.observable(this, new BizModel());

    // property handles used by the delegated vm property
    static {
        // The single handle must stay at index 0 to match the vm delegate lookups.
        PropertyHandle[] handles = new PropertyHandle[1];
        PropertyReference vm = new PropertyReference(HomepageNewUserAlertAttr.class, "vm", "getVm()Lcom/tencent/jalderel/core/nvi/serialization/json/JSONObject;");
        Objects.requireNonNull(Reflection.INSTANCE);
        handles[0] = vm;
        delegatedProperties = handles;
    }
}
