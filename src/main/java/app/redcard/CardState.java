package app.redcard;

import app.meldelor.ui3.PurchaseCardItem;
import com.tencent.kuikly.core.base.ComposeAttr;
import com.tencent.kuikly.core.reactive.handler.ObservableKt;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

/**
 * Card state: its index and data, plus two observable flags that start false.
 */
public final class CardState extends ComposeAttr {
    public static final KProperty<Object>[] delegatedProperties;
    public int index;
    public boolean selected;
    /**
     * Default data built with all defaults; the 1023 mask has ten bits set, one for each defaulted
     * argument.
     */
    public PurchaseCardItem style = new PurchaseCardItem();
    public final ReadWriteProperty twoCardStyle;
    public final ReadWriteProperty isSelected;

    static {
        // Property references backing the delegated properties
        KProperty[] properties = new KProperty[2];
        // Slot 0 is twoCardStyle and slot 1 is isSelected; delegates use these exact slots.
        MutablePropertyReference1Impl reference = new MutablePropertyReference1Impl(CardState.class, "twoCardStyle", "getTwoCardStyle()Z", 0);

        properties[0] = reference;
        properties[1] = new MutablePropertyReference1Impl(CardState.class, "isSelected", "isSelected()Z", 0);
        delegatedProperties = properties;
    }

    public CardState() {
        Boolean initial = Boolean.FALSE;
        twoCardStyle = ObservableKt.observable(initial);
        isSelected = ObservableKt.observable(initial);
    }
}
