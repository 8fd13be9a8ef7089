/*
 * Holds the two values that CategorySelector watches: an ObservableList of InputChangeHandler
 * titles and an int selectType. Each sits behind a PropertyDelegate keyed by a KProperty from the
 * static array.
 */
package app.ui2;

import app.callback.HashCombiner;
import app.coroutine2.Intrinsics2;
import app.coroutine2.MutablePropertyReference;
import app.coroutine2.Reflection2;
import app.delegate.PropertyDelegate;
import observable.ObservableList;
import java.util.Objects;
import kotlin.reflect.KProperty;

public final class CategorySelectorState extends HashCombiner {
    /**
     * Position 0 is titles and position 1 is selectType; the getters pick their KProperty by these
     * indexes.
     */
    public static final KProperty<Object>[] properties;
    public final PropertyDelegate titles;
    public final PropertyDelegate selectType;

    static {
        KProperty[] kPropertyArray = new KProperty[2];
        kPropertyArray[0] = new MutablePropertyReference(CategorySelectorState.class, "titles", "getTitles()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;");
        Objects.requireNonNull(Reflection2.a);
        kPropertyArray[1] = new MutablePropertyReference(CategorySelectorState.class, "selectType", "getSelectType()I");
        properties = kPropertyArray;
    }

    public final ObservableList<InputChangeHandler> getTitles() {
        return (ObservableList) this.titles.c(this, properties[0]);
    }

    public final int getSelectType() {
        // Unboxes through Number, so a stored value that is not a Number throws
        // ClassCastException.
        return ((Number) this.selectType.c(this, properties[1])).intValue();
    }

    public CategorySelectorState() {
        // titles comes from Intrinsics2.g0(this), while selectType goes through Intrinsics2.d0
        // with a starting value of 0.
        this.titles = Intrinsics2.g0(this);
        this.selectType = Intrinsics2.d0(this, 0);
    }
}
