/*
 * Value type with no fields. Its equals treats any two instances as equal, and its toString always
 * returns the same fixed text.
 */
package app.download2;

import java.util.Objects;
import visitor.Intrinsics2;

public final class AreaNameViewBlock {

    @Override
    public final boolean equals(Object obj) {
        AreaNameViewBlock other;
        float otherAlpha;

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AreaNameViewBlock)) {
            return false;
        }

        other = (AreaNameViewBlock) obj;
        Objects.requireNonNull(other);

        // Both checks compare constants (null with null, and 0.0F with itself), so they never fail
        // and every instance reaches return true.
        if (!Intrinsics2.areEqual((Object) null, (Object) null)) {
            return false;
        }

        otherAlpha = 0.0F;
        if (Float.compare(otherAlpha, otherAlpha) != 0) {
            return false;
        }

        if (!Intrinsics2.areEqual((Object) null, (Object) null)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        return "GiftButtonOverride(title=null, enabled=false, progress=0.0, showProgress=false, onClick=null)";
    }
}
