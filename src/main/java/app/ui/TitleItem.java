/*
 * Tab descriptor with a name, type, a show flag, a picture string and an observable red-dot flag.
 * The red dot lives in an observable value read and written through PROPERTIES[0], so changes go
 * through the reactive layer. The plain show field is separate from it, and equals, hashCode and
 * toString use only name, type, show and pic, never the red-dot state.
 */
package app.ui;

import com.tencent.kuikly.core.reactive.handler.ObservableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;
import state.ObservableValue;

public final class TitleItem {
    public static final KProperty<Object>[] PROPERTIES;

    public final String name;
    public final int type;
    public boolean show;
    public final String pic;
    public final ObservableValue showState;

    /**
     * All-default tab: empty name and picture, type 0, show false.
     */
    public TitleItem() {
        this("", 0, false, "");
    }

    public TitleItem(String name, int type) {
        this(name, type, false, "");
    }

    /** The tab's red dot (observable: the tab bar redraws when it changes). */
    public final boolean getRedDotState() {
        // Unboxes the stored Boolean, which starts as false whatever show value was given.
        return (Boolean) this.showState.getValue(this, PROPERTIES[0]);
    }

    public final void setRedDotState(boolean redDot) {
        this.showState.setValue(this, PROPERTIES[0], redDot);
    }

    public TitleItem(String name, int type, boolean show, String pic) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(pic, "pic");
        this.name = name;
        this.type = type;
        this.show = show;
        this.pic = pic;
        // Every constructor ends here, so the red dot always starts false, independent of the show
        // argument.
        this.showState = (ObservableValue) ObservableKt.observable(Boolean.FALSE);
    }

    static {
        KProperty[] kPropertyArr = new KProperty[1];
        // Single descriptor for redDot, used by both the getter and the setter.
        kPropertyArr[0] = new MutablePropertyReference1Impl(TitleItem.class, "redDot", "getRedDot()Z", 0);
        PROPERTIES = kPropertyArr;
    }

    public String toString() {
        return "TitleItem(name=" + this.name + ", type=" + this.type + ", show=" + this.show + ", pic=" + this.pic + ')';
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TitleItem)) {
            return false;
        }
        TitleItem other = (TitleItem) obj;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (this.type != other.type) {
            return false;
        }
        if (this.show != other.show) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pic, other.pic)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds name, type, show as 1 or 0, and pic with factor 31; for example, type 2 with show
        // true gives ((h*31+2)*31+1)*31 before pic's hash is added, where h is name's hash.
        int hashCode = ((this.name.hashCode() * 31) + this.type) * 31;
        boolean show = this.show;

        return ((hashCode + (show ? 1 : 0)) * 31) + this.pic.hashCode();
    }


}
