/*
 * Keeps one JSON object as observable state on a ComposeAttr. Both accessors go through the same
 * delegate and pass it the property metadata built once when the class loads. Only replacing the
 * whole object with setVm() passes through the delegate. Changing keys inside the object returned
 * by getVm() calls no setter.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.base.DeclarativeBaseViewKt;
import com.tencent.kuikly.core.directives.DirectivesKt;
import com.tencent.kuikly.core.views.ViewKt;
import com.tencent.kuikly.core.views.TextKt;
import com.tencent.kuikly.core.views.ImageKt;
import com.tencent.kuikly.core.views.RichTextKt;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import app.check.EventModule;
import com.tencent.kuikly.core.base.ComposeAttr;
import com.tencent.kuikly.core.reactive.handler.ObservableKt;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.properties.ReadWriteProperty;
import com.tencent.kuikly.core.base.ViewRef;
import com.tencent.kuikly.core.base.ContainerAttr;
import com.tencent.kuikly.core.base.event.Event;
import events.ClickParams;
import com.tencent.kuikly.core.directives.ConditionView;
import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.ImageView;
import com.tencent.kuikly.core.views.ImageAttr;


import java.util.Objects;

import kotlin.reflect.KProperty;

/**
 * Holds a card's JSON view model as an observable delegated property, starting from an empty
 * object.
 */
public final class CardDataHolder extends ComposeAttr {
    /**
     * Static because the metadata describes the property, not any one holder, so all instances
     * share this table.
     */
    public static final KProperty<Object>[] delegates;
    /**
     * Each instance gets its own delegate, so two holders never share a view model.
     */
    public final ReadWriteProperty vm = ObservableKt.observable(new JSONObject());

    static {
        // Lists the delegate's property metadata. getVm() looks up slot 0 here, so the field and
        // this table must stay in step.
        KProperty[] properties = new KProperty[1];
        // The name and getter signature given here must match the vm field and getVm().
        MutablePropertyReference1Impl property = new MutablePropertyReference1Impl(CardDataHolder.class, "vm", "getVm()Lcom/tencent/kuikly/core/nvi/serialization/json/JSONObject;", 0);
        properties[0] = property;
        delegates = properties;
    }

    public final JSONObject getVm() {
        // Reads through the delegate with slot 0's metadata and casts the stored value back to
        // JSONObject.
        return (JSONObject) vm.getValue(this, delegates[0]);
    }

    public final void setVm(JSONObject value) {
        // Replaces the whole view model through the delegate. The value is passed on as given,
        // with no null check here.
        vm.setValue(this, delegates[0], value);
    }
}
