/*
 * Pairs a variance code with a type, renders the pair as text, and compares instances by both
 * fields. The class's single constructor sets variance 0 and type null, so such an instance prints
 * "*" and hashes to 0.
 */
package sync;

import app.callback.StringBuilderFactory;
import app.error.BridgeException;
import app.jalderel.Intrinsics2;

public final class TypeProjection {

    public final int variance;
    public final TypeLike type;

    public TypeProjection() {
        this.variance = 0;
        this.type = null;
    }

    @Override
    public final String toString() {
        String cons;
        // Variance 0 goes straight to -1 without using the table. Any other value is turned into
        // an ordinal and mapped through VarianceMapping to 1, 2 or 3.
        int ordinal = this.variance == 0 ? -1 : VarianceMapping.mapping[StringBuilderFactory.ordinalOf(this.variance)];
        switch (ordinal) {
            case -1:
                // Case -1 prints a bare star, ignoring the type.
                cons = "*";
                break;
            case 1:
                cons = String.valueOf(this.type);
                break;
            case 2:
                cons = StringBuilderFactory.newStringBuilder("in ").append(this.type).toString();
                break;
            case 3:
                cons = StringBuilderFactory.newStringBuilder("out ").append(this.type).toString();
                break;
            default:
                // A mapped value outside 1 to 3 throws BridgeException instead of returning text.
                throw new BridgeException();
        }
        return cons;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypeProjection)) {
            return false;
        }
        TypeProjection typeProjection = (TypeProjection) obj;
        if (this.variance != typeProjection.variance) {
            return false;
        }
        // The types are compared with valuesEqual, so two null types count as equal.
        if (!Intrinsics2.valuesEqual(this.type, typeProjection.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = 0;
        // The hash is the variance ordinal times 31 plus the type's hash, with 0 used for a zero
        // variance or a null type.
        int hashCode2 = this.variance == 0 ? 0 : StringBuilderFactory.ordinalOf(this.variance);
        int i = hashCode2 * 31;
        if (this.type != null) {
            hashCode = this.type.hashCode();
        }
        return i + hashCode;
    }

    public static final class VarianceMapping {

        public static final int[] mapping;

        static {
            // The table's length follows the array from createIntArray(3). Its first three slots
            // hold 1, 2 and 3, and toString switches on those values.
            int[] iArr = new int[StringBuilderFactory.createIntArray(3).length];
            try {
                iArr[0] = 1;
            } catch (NoSuchFieldError unused) {
            }
            try {
                iArr[1] = 2;
            } catch (NoSuchFieldError unused2) {
            }
            try {
                iArr[2] = 3;
            } catch (NoSuchFieldError unused3) {
            }
            mapping = iArr;
        }
    }
}
