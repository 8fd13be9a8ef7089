/*
 * Holds a variance code and an Arity type, and renders them as "*", the bare type, or the type
 * prefixed with "in " or "out ". toString passes the variance through
 * StringBuilderFactory.variantIndex and then the WhenMappings table to pick a branch. equals and
 * hashCode compare and combine the same two fields.
 */
package app.biz;

import app.callback.StringBuilderFactory;
import app.djc.Intrinsics2;
import app.error.BridgeException;

public final class ListUtil {
    public final int variance;
    public final Arity type;

    /**
     * The no-argument instance has variance 0 and no type, so toString prints "*".
     */
    public ListUtil() {
        this.variance = 0;
        this.type = null;
    }

    @Override // java.lang.Object
    public final String toString() {
        int i = this.variance;
        // Variance 0 skips the lookup and gives -1, the "*" branch. Any other value goes through
        // variantIndex and then the table.
        int index = i == 0 ? -1 : WhenMappings.varianceIndex[StringBuilderFactory.variantIndex(i)];
        if (index == -1) {
            return "*";
        }
        if (index == 1) {
            return String.valueOf(this.type);
        }
        if (index == 2) {
            return "in " + this.type;
        } else if (index == 3) {
            return "out " + this.type;
        } else {
            // A table entry of 0, or any other unlisted index, ends up here.
            throw new BridgeException();
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListUtil)) {
            return false;
        }
        ListUtil listUtil = (ListUtil) obj;
        if (this.variance != listUtil.variance) {
            return false;
        }
        return Intrinsics2.areEqual(this.type, listUtil.type);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int i = this.variance;
        // Variance 0 contributes 0, so the default instance hashes to 0.
        int variantIndex = (i == 0 ? 0 : StringBuilderFactory.variantIndex(i)) * 31;
        Arity typeVar = this.type;
        return variantIndex + (typeVar != null ? typeVar.hashCode() : 0);
    }

    /** Maps a variance ordinal to the branch used by toString. */
    public static final class WhenMappings {
        public static final int[] varianceIndex;

        static {
            // Only the first three slots get branch numbers 1 to 3, and any further slots stay 0.
            int[] indices = new int[StringBuilderFactory.variantValues(3).length];
            try {
                indices[0] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                indices[1] = 2;
            } catch (NoSuchFieldError e) {
            }
            try {
                indices[2] = 3;
            } catch (NoSuchFieldError e) {
            }
            varianceIndex = indices;
        }
    }
}
