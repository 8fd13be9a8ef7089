/*
 * Keeps four delegated values (item, index, isSelected and biz), each in a holder built by
 * Intrinsics2.reactive from this object and a starting value: an empty JSONObject, 0, false and
 * "val". A static array of property references is filled once when the class loads. Each read
 * passes the matching array entry to the holder's getValue, as getItem does with slot 0 before
 * casting the result to JSONObject.
 */
package app.meldelor.ui;

import app.callback.Color3;
import app.iter.FieldPropertyRef;
import app.iter.Intrinsics2;
import app.jalderel.module.AnimationModule;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import kotlin.reflect.KProperty;

public final class EventHandlerBinder2 extends Color3 {

    public static final KProperty<Object>[] $$delegatedProperties;
    public final AnimationModule item$delegate = Intrinsics2.reactive(this, new JSONObject());
    public final AnimationModule index$delegate = Intrinsics2.reactive(this, 0);
    public final AnimationModule isSelected$delegate = Intrinsics2.reactive(this, Boolean.FALSE);
    public final AnimationModule biz$delegate = Intrinsics2.reactive(this, "val");

    static {
        // Slot order must match the accessors' indexes; getItem passes slot 0, so reordering would
        // hand its holder the wrong property reference.
        KProperty[] properties = new KProperty[4];
        properties[0] = new FieldPropertyRef(EventHandlerBinder2.class, "item", "getItem()Lcom/tencent/kuikly/core/nvi/serialization/json/JSONObject;");
        properties[1] = new FieldPropertyRef(EventHandlerBinder2.class, "index", "getIndex()I");
        properties[2] = new FieldPropertyRef(EventHandlerBinder2.class, "isSelected", "isSelected()Z");
        properties[3] = new FieldPropertyRef(EventHandlerBinder2.class, "biz", "getBiz()Ljava/lang/String;");
        $$delegatedProperties = properties;
    }

    public final JSONObject getItem() {
        return (JSONObject) this.item$delegate.getValue(this, $$delegatedProperties[0]);
    }
}
