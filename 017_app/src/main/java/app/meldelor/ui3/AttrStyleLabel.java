/*
 * Holds filter state for a list page as a Border2: a page index, a search text that starts empty,
 * and two observable delegated properties. cateName starts as an empty string, and filterParam
 * starts as a new CommBind. The static block builds the property references that each getter
 * passes to its delegate, so each getter's array index must match the order in which the
 * references are stored.
 */
package app.meldelor.ui3;

import app.callback.Border2;
import app.coroutine2.Intrinsics2;
import app.coroutine2.MutablePropertyReference;
import app.bind.CommBind;
import app.callback4.KProperty;
import app.coroutine2.ClassRefs;
import delegates.PropertyDelegate;
import java.util.Objects;

public final class AttrStyleLabel extends Border2 {
    public int pageIndex;
    public String searchText = "";
    public static final /* synthetic */ KProperty<Object>[] $$delegatedProperties;
    public final PropertyDelegate cateName = Intrinsics2.observableProperty(this, "");
    public final PropertyDelegate filterParam = Intrinsics2.observableProperty(this, new CommBind());

    static {
        // Slot 0 holds cateName and slot 1 holds filterParam; getCateName and getFilterParam
        // depend on these positions.
        KProperty[] properties = new KProperty[2];
        MutablePropertyReference cateNameReference = new MutablePropertyReference(AttrStyleLabel.class, "cateName",
                "getCateName()Ljava/lang/String;");
        Objects.requireNonNull(ClassRefs.mutablePropertyRefProvider);
        properties[0] = cateNameReference;
        properties[1] = new MutablePropertyReference(AttrStyleLabel.class, "filterParam",
                "getFilterParam()Lcom/tencent/kuiklypolycity/page/prop_listview/data/FilterParam;");
        $$delegatedProperties = properties;
    }

    public final String getCateName() {
        // The cast assumes the delegate still holds a String; any other type throws
        // ClassCastException.
        return (String) this.cateName.getValue(this, $$delegatedProperties[0]);
    }

    public final CommBind getFilterParam() {
        return (CommBind) this.filterParam.getValue(this, $$delegatedProperties[1]);
    }
}
