/*
 * ChildItem that holds per-item state: an AutoDownloadState, an index and an enabled flag as plain
 * fields, plus two observable booleans, twoCardStyle and isSelected, both starting false.
 */
package app.home;

import app.callback.ChildItem;
import app.callback.IntUtils;
import delegates.ObservableValue;
import kotlin.reflect.KProperty;
import runtime.PropertyReference;

public final class LabelTextStyle
        extends ChildItem {

    public static final KProperty<Object>[] delegatedProperties;

    static {
        // The static array lists the property references in the same order as the observable
        // fields, twoCardStyle at slot 0 and isSelected at slot 1; both getter signatures end in
        // Z, which is the JVM code for boolean.
        KProperty[] objects = new KProperty[2];
        PropertyReference twoCard = new PropertyReference(LabelTextStyle.class,
                "twoCardStyle",
                "getTwoCardStyle()Z");

        objects[0] = (KProperty) twoCard;

        PropertyReference isSelected = new PropertyReference(LabelTextStyle.class,
                "isSelected",
                "isSelected()Z");

        objects[1] = (KProperty) isSelected;

        delegatedProperties = objects;
    }

    public AutoDownloadState data = new AutoDownloadState(null,
            0,
            null,
            0,
            null,
            null,
            null,
            null,
            null,
            1023);

    public int index;

    public boolean enabled;

    public final ObservableValue twoCardStyle;

    public final ObservableValue isSelected;

    public LabelTextStyle() {
        // Both observables share the one Boolean.FALSE initial value.
        Boolean initial = Boolean.FALSE;
        this.twoCardStyle = IntUtils.observable(this, initial);
        this.isSelected = IntUtils.observable(this, initial);
    }
}
