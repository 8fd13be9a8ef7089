/*
 * Holds list-page state as a Border2: a page index, a search text that starts empty, an observable
 * options list, and an observable filterParam that starts as a new CommBind. The static block
 * builds the two property references in slot order, options first and filterParam second.
 */
package app.meldelor.ui3;

import app.callback.Border2;
import app.coroutine2.Intrinsics2;
import app.callback4.KProperty;
import app.bind.CommBind;
import app.coroutine2.MutablePropertyReference;
import app.coroutine2.ClassRefs;
import delegates.PropertyDelegate;
import java.util.Objects;

public final class CouponTextHostBlock extends Border2 {
    public int pageIndex;
    public String searchText = "";
    public static final /* synthetic */ KProperty<Object>[] $$delegatedProperties;
    public final PropertyDelegate options = Intrinsics2.observableList(this);
    public final PropertyDelegate filterParam = Intrinsics2.observableProperty(this, new CommBind());

    static {
        // Code that reads these delegates must use slot 0 for options and slot 1 for filterParam.
        KProperty[] properties = new KProperty[2];
        MutablePropertyReference optionsReference = new MutablePropertyReference(CouponTextHostBlock.class, "options",
                "getOptions()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;");
        // Throws NullPointerException if ClassRefs.mutablePropertyRefProvider is null, before the
        // reference array is stored.
        Objects.requireNonNull(ClassRefs.mutablePropertyRefProvider);
        properties[0] = optionsReference;
        properties[1] = new MutablePropertyReference(CouponTextHostBlock.class, "filterParam",
                "getFilterParam()Lcom/tencent/kuiklypolycity/page/prop_listview/data/FilterParam;");
        $$delegatedProperties = properties;
    }
}
