package unnamed;

import com.tencent.kuikly.core.base.ComposeAttr;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import com.tencent.kuikly.core.reactive.handler.ObservableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

/**
 * Attribute holder with three delegated properties: type defaults to 0, biz to "dj", vm to an
 * empty JSONObject.
 */
public final class FaceModuleAttr extends ComposeAttr {
    /**
     * Indexed 0 type, 1 biz, 2 vm; every getter and setter must use the matching index.
     */
    public static final KProperty<Object>[] delegatedProperties;
    public final ReadWriteProperty type = ObservableKt.observable(0);
    public final ReadWriteProperty biz = ObservableKt.observable("dj");
    public final ReadWriteProperty vm = ObservableKt.observable(new JSONObject());

    // property references passed to the delegates above
    static {
        // The array order must match the indexes used by the accessors below.
        KProperty[] properties = new KProperty[3];
        MutablePropertyReference1Impl typeProperty = new MutablePropertyReference1Impl(FaceModuleAttr.class, "type", "getType()I", 0);
        properties[0] = typeProperty;
        properties[1] = new MutablePropertyReference1Impl(FaceModuleAttr.class, "biz", "getBiz()Ljava/lang/String;", 0);
        properties[2] = new MutablePropertyReference1Impl(FaceModuleAttr.class, "vm", "getVm()Lcom/tencent/jalderel/core/nvi/serialization/json/JSONObject;", 0);
        delegatedProperties = properties;
    }

    public FaceModuleAttr() {
    }

    /**
     * Returns the biz value stored through the delegate at index 1.
     */
    public final String getBiz() {
        return (String) this.biz.getValue(this, delegatedProperties[1]);
    }

    public final int getType() {
        return ((Number) this.type.getValue(this, delegatedProperties[0])).intValue();
    }

    public final JSONObject getVm() {
        return (JSONObject) this.vm.getValue(this, delegatedProperties[2]);
    }

    /**
     * Rejects null before storing, so biz is never set to null through this setter.
     */
    public final void setBiz(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.biz.setValue(this, delegatedProperties[1], str);
    }

    /**
     * The int is boxed; getType unboxes it through Number.
     */
    public final void setType(int i) {
        this.type.setValue(this, delegatedProperties[0], Integer.valueOf(i));
    }

    public final void setVm(JSONObject value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.vm.setValue(this, delegatedProperties[2], value);
    }

    /**
     * The card's id, which the module reports on a type 1 card: the "id" of its data, as the type 2
     * report sends it.
     */
    public final String getCardId() {
        return getVm().optString("id", "");
    }
}
