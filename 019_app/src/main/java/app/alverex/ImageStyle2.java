/*
 * Mutable value type for a user level with a status, numeric id, name and icon; equals and
 * hashCode compare all four fields, and toString labels them.
 */
package app.alverex;

import sdk.version.Intrinsics2;

public final class ImageStyle2 {
    public int INSTANCE;
    public int id;
    public String name;
    public String icon;

    /**
     * Defaults to status -1, id 0 and empty name and icon, giving a non-null placeholder.
     */
    public ImageStyle2() {
        this(-1, 0, "", "");
    }

    public int hashCode() {
        // name and icon are hashed without null checks because the constructor and setName both
        // pass them through checkNotNullParameter.
        return (((((this.INSTANCE * 31) + this.id) * 31) + this.name.hashCode()) * 31) + this.icon.hashCode();
    }

    public String toString() {
        return "UserLevel(status=" + this.INSTANCE + ", id=" + this.id + ", name=" + this.name + ", icon=" + this.icon + ')';
    }

    public ImageStyle2(int status, int id, String name, String icon) {
        Intrinsics2.checkNotNullParameter(name, "name");
        Intrinsics2.checkNotNullParameter(icon, "icon");
        this.INSTANCE = status;
        this.id = id;
        this.name = name;
        this.icon = icon;
    }

    public final void setName(String name) {
        Intrinsics2.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageStyle2)) {
            return false;
        }
        ImageStyle2 imageStyle2 = (ImageStyle2) obj;
        // Fields are compared in the same order hashCode mixes them, the ints with != before the
        // strings.
        if (this.INSTANCE != imageStyle2.INSTANCE) {
            return false;
        }
        if (this.id != imageStyle2.id) {
            return false;
        }
        if (!Intrinsics2.areEqual((Object) this.name, (Object) imageStyle2.name)) {
            return false;
        }
        if (!Intrinsics2.areEqual((Object) this.icon, (Object) imageStyle2.icon)) {
            return false;
        }
        return true;
    }
}
