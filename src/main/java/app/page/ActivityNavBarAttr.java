package app.page;

import com.tencent.kuikly.core.base.ComposeAttr;
import com.tencent.kuikly.core.reactive.handler.ObservableKt;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

/**
 * State of the nav bar. The three titles default to the empty string, and setLeftAction
 * defaults to false.
 */
public final class ActivityNavBarAttr extends ComposeAttr {
    /**
     * Delegate keys by index: 0 leftTitle, 1 title, 2 rightTitle, 3 setLeftAction. Each getter
     * depends on this order.
     */
    public static final KProperty<Object>[] delegatedProperties;
    public final ReadWriteProperty leftTitle = ObservableKt.observable("");
    public final ReadWriteProperty title = ObservableKt.observable("");
    public final ReadWriteProperty rightTitle = ObservableKt.observable("");
    public final ReadWriteProperty setLeftAction = ObservableKt.observable(Boolean.FALSE);

    /**
     * Uses key index 2. Reordering the static array would return a different field.
     */
    public final String getRightTitle() {
        return (String) this.rightTitle.getValue(this, delegatedProperties[2]);
    }

    // Setters the page's nav bar binding writes through.
    public final void setLeftTitle(String value) { this.leftTitle.setValue(this, delegatedProperties[0], value); }
    public final void setTitle(String value) { this.title.setValue(this, delegatedProperties[1], value); }
    public final void setRightTitle(String value) { this.rightTitle.setValue(this, delegatedProperties[2], value); }

    static {
        // The property descriptors are created once when the class loads. Their slots must match
        // the indices used by the getters.
        KProperty<Object>[] delegates = new KProperty[4];
        MutablePropertyReference1Impl leftTitleProperty = new MutablePropertyReference1Impl(ActivityNavBarAttr.class, "leftTitle", "getLeftTitle()Ljava/lang/String;", 0);
        Reflection.mutableProperty1(leftTitleProperty);
        delegates[0] = leftTitleProperty;
        delegates[1] = new MutablePropertyReference1Impl(ActivityNavBarAttr.class, "title", "getTitle()Ljava/lang/String;", 0);
        delegates[2] = new MutablePropertyReference1Impl(ActivityNavBarAttr.class, "rightTitle", "getRightTitle()Ljava/lang/String;", 0);
        delegates[3] = new MutablePropertyReference1Impl(ActivityNavBarAttr.class, "setLeftAction", "getSetLeftAction()Z", 0);
        delegatedProperties = delegates;
    }
}
