/*
 * Attribute state for ActionSheetPage holding one observable title, which starts as the Chinese
 * text for "Loading..."; the static table supplies the property reference that the title delegate
 * is read and written with.
 */
package app.ui3;

import app.tree.ChildBuilders;
import app.callback.State;
import app.coroutine2.MutablePropertyReference1;
import app.coroutine2.Reflection2;
import app.property.PropertyDelegate;
import app.reflect.KProperty;
import java.util.Objects;

public final class ActionSheetState2 extends State {

    public static final KProperty<Object>[] delegatedProperties;

    public final PropertyDelegate titleDelegate = ChildBuilders.observable(this, "加载中...");

    static {
        // One slot per delegated property: index 0 is title, and every access to titleDelegate
        // must pass this entry.
        KProperty[] properties = new KProperty[1];
        MutablePropertyReference1 reference = new MutablePropertyReference1(ActionSheetState2.class, "title", "getTitle()Ljava/lang/String;");
        Objects.requireNonNull(Reflection2.factory);
        properties[0] = reference;
        delegatedProperties = properties;
    }

}
