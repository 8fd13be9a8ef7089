/*
 * Value object for a titled entry with a name, an int item, a show flag, a pic string and an
 * observable red-dot state that starts false. equals and hashCode cover name, item, show and pic
 * but leave out the red-dot state.
 */
package app.ui3;

import app.callback.IntUtils;
import app.callback.Size2;
import app.callback.StringBuilderFinisher;
import state.ObservableValue;
import reflect.PropertyMeta;
import internal.Intrinsics2;
import internal.PropertyRef;

public final class ItemViewBuilder3 {

    /**
     * Entry 0 describes redDot; getRedDot passes it to redDotState.
     */
    public static final PropertyMeta<Object>[] $$delegatedProperties = new PropertyMeta[]{new PropertyRef(ItemViewBuilder3.class, "redDot", "getRedDot()Z")};
    public final String name;
    public final int item;
    public boolean show;
    public final String pic;
    public final ObservableValue redDotState;

    public ItemViewBuilder3() {
        // Mask 15 sets every default bit: name "", item 0 and pic "", with show false.
        this(null, 0, 15);
    }

    // Parameters whose bit is set in the mask take their default values.
    public ItemViewBuilder3(String str, int i, int i2) {
        // show is always false through this constructor, whatever the mask.
        this((i2 & 1) != 0 ? "" : str, (i2 & 2) != 0 ? 0 : i, false, (i2 & 8) == 0 ? null : "");
    }

    public ItemViewBuilder3(String str, int i, boolean z, String str2) {
        Intrinsics2.checkNotNullParameter(str, "name");
        Intrinsics2.checkNotNullParameter(str2, "pic");

        this.name = str;
        this.item = i;
        this.show = z;
        this.pic = str2;
        // Each instance gets its own observable, starting at false.
        this.redDotState = (ObservableValue) IntUtils.createObservableValue(Boolean.FALSE);
    }


    public final boolean getRedDot() {
        return ((Boolean) this.redDotState.getValue(this, $$delegatedProperties[0])).booleanValue();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ItemViewBuilder3)) {
            return false;
        }
        ItemViewBuilder3 x3 = (ItemViewBuilder3) o;
        if (!Intrinsics2.areEqual(this.name, x3.name)) {
            return false;
        }
        if (this.item != x3.item) {
            return false;
        }
        if (this.show != x3.show) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.pic, x3.pic)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: with name "", item 0, show false and pic "", every step yields 0, so the hash
        // is 0; a true show adds 1 before the last multiplication by 31.
        int hashCode = ((this.name.hashCode() * 31) + this.item) * 31;
        boolean obj = this.show;
        if (obj) {
            obj = true;
        }
        return this.pic.hashCode() + ((hashCode + (obj ? 1 : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The item field is printed under the label type.
        StringBuilder x = Size2.newStringBuilder("TitleItem(name=");
        x.append(this.name);
        x.append(", type=");
        x.append(this.item);
        x.append(", show=");
        x.append(this.show);
        x.append(", pic=");
        return StringBuilderFinisher.finish(x, this.pic, ')');
    }


}
