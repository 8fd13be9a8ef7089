package app.redcard;

import app.callback.Border2;
import bridge2.Intrinsics2;
import bridge2.PropertyReference;
import bridge2.Reflection2;
import java.util.Objects;
import reflect.KProperty2;
import visitor.NodeVisitor;

/**
 * Card state: its index and data, plus two observable flags that start false.
 */
public final class CardState extends Border2 {
    public static final KProperty2<Object>[] $$delegatedProperties;
    public int index;
    public boolean active;
    /**
     * Default data built with all defaults; the 1023 mask has ten bits set, one for each defaulted
     * argument.
     */
    public ActivityListResult data = new ActivityListResult(null, 0, null, 0, null, null, null, null, null, 1023);
    public final NodeVisitor twoCardStyleDelegate;
    public final NodeVisitor isSelectedDelegate;

    static {
        // Property references backing the delegated properties
        KProperty2[] properties = new KProperty2[2];
        // Slot 0 is twoCardStyle and slot 1 is isSelected; delegates use these exact slots.
        PropertyReference reference = new PropertyReference(CardState.class, "twoCardStyle", "getTwoCardStyle()Z");
        Objects.requireNonNull(Reflection2.factory);
        properties[0] = reference;
        properties[1] = new PropertyReference(CardState.class, "isSelected", "isSelected()Z");
        $$delegatedProperties = properties;
    }

    public CardState() {
        Boolean initial = Boolean.FALSE;
        twoCardStyleDelegate = Intrinsics2.observable(this, initial);
        isSelectedDelegate = Intrinsics2.observable(this, initial);
    }
}
