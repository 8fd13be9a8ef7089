/*
 * Child item that holds a delegated options list and an enabled flag that starts true.
 */
package app.meldelor.ui;

import app.callback.ChildItem;
import app.callback.IntUtils;
import app.coroutine2.MutablePropertyRef;
import app.coroutine2.Reflection2;
import observable.ObservableList;
import delegate.PropertyDelegate;
import java.util.Objects;
import kotlin.reflect.KProperty;

public final class OptionsModel extends ChildItem {
    /**
     * One-element array of property metadata; index 0 describes options and is passed to
     * optionsDelegate on every read and write.
     */
    public static final KProperty<Object>[] PROPERTIES;

    // metadata of the delegated "options" property
    static {
        KProperty<Object>[] props = new KProperty[1];
        MutablePropertyRef ref = new MutablePropertyRef(OptionsModel.class, "options", "getOptions()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;");
        // Objects.requireNonNull only checks that Reflection2.INSTANCE is present; the reference
        // itself is built directly above.
        Objects.requireNonNull(Reflection2.INSTANCE);
        props[0] = ref;
        PROPERTIES = props;
    }

    /**
     * Created per instance through IntUtils.propertyDelegate(this), so each OptionsModel has its
     * own delegate object.
     */
    public final PropertyDelegate optionsDelegate = IntUtils.propertyDelegate(this);
    public boolean enabled = true;

    public final ObservableList<EventOwner> getOptions2() {
        return (ObservableList) this.optionsDelegate.getValue(this, PROPERTIES[0]);
    }
}
