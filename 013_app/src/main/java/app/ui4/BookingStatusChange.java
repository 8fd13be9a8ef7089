/*
 * Holds three delegated properties, each created with a default: a JSON data model (an empty
 * model), a biz string (empty) and an integer type (zero). The static PROPERTY_DELEGATES array
 * lists the property references in the order data, biz, type, and getType passes entry 2 to
 * typeDelegate, so reordering the array would make it read the wrong property.
 */
package app.ui4;

import java.util.Objects;

import compose.ComposeAttr;

import sync.OnceFlag;

import reflect.PropertyHandle;

import app.iter.ClassRefs;
import app.iter.FieldPropertyRef;
import runtime.Intrinsics2;

import json.BizModel;

public final class BookingStatusChange extends ComposeAttr {
    public static final PropertyHandle<Object>[] PROPERTY_DELEGATES;
    public final OnceFlag dataDelegate = Intrinsics2.createProperty(this, new BizModel());
    public final OnceFlag bizDelegate = Intrinsics2.createProperty(this, "");
    public final OnceFlag typeDelegate = Intrinsics2.createProperty(this, 0);

    static {
        PropertyHandle[] delegates = new PropertyHandle[3];
        FieldPropertyRef ref = new FieldPropertyRef(BookingStatusChange.class, "data", "getData()Lcom/tencent/jalderel/core/nvi/serialization/json/JSONObject;");
        Objects.requireNonNull(ClassRefs.INSTANCE);
        delegates[0] = ref;
        delegates[1] = new FieldPropertyRef(BookingStatusChange.class, "biz", "getBiz()Ljava/lang/String;");
        delegates[2] = new FieldPropertyRef(BookingStatusChange.class, "type", "getType()I");
        PROPERTY_DELEGATES = delegates;
    }

    public final int getType() {
        // The delegate returns an Object, so the Number cast and intValue unbox it; a stored value
        // that is not a number would throw ClassCastException.
        return ((Number) typeDelegate.getValue(this, PROPERTY_DELEGATES[2])).intValue();
    }
}
