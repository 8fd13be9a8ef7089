/*
 * Represents a variance paired with a type, renders it as text, and gives it value equality and
 * hashing. toString and hashCode translate a nonzero variance through
 * StringBuilderFactory.varianceIndex. toString then looks that result up in the VarianceMappings
 * table to choose a prefix. Variance 0 skips the lookup and stands for the star form.
 */
package app.random;

import app.bind2.Intrinsics2;
import app.callback.StringBuilderFactory;
import app.error.BridgeException;

/**
 * A type projection: a variance together with a type. A variance of 0 stands for the star projection "*".
 */
public final class TypeProjection {

    /**
     * Type variance
     */
    public final int variance;

    /**
     * Type
     */
    public final KType type;

    /**
     * Constructs a star projection
     */
    public TypeProjection() {
        // Variance 0 with a null type is the star form that toString and hashCode handle before
        // any index lookup.
        this.variance = 0;
        this.type = null;
    }

    @Override
    public String toString() {
        String prefix;
        int index2;
        // Zero is checked first so the star case never reaches varianceIndex, and -1 marks it for
        // the switch.
        if (this.variance == 0) {
            index2 = -1;
        } else {
            // For example, an index of 1 reads mappings[1], which the static block set to 2,
            // selecting the "in" branch and giving "in " plus the type.
            index2 = VarianceMappings.mappings[StringBuilderFactory.varianceIndex(this.variance)];
        }
        switch (index2) {
            case -1:
                prefix = "*";
                break;
            case 1:
                // With no prefix the result is the type's string form alone, or "null" when type
                // is null.
                prefix = String.valueOf(this.type);
                break;
            case 2:
                // "in" prefix
                prefix = "in " + this.type;
                break;
            case 3:
                // "out" prefix
                prefix = "out " + this.type;
                break;
            default:
                // Any mapped value outside 1 to 3, including the 0 left in unset slots, ends in
                // BridgeException rather than a fallback text.
                throw new BridgeException();
        }
        return prefix;
    }

    /**
     * Maps variance ordinals to the branches used by toString
     */
    public static final class VarianceMappings {

        static {

            // Slots 0, 1 and 2 receive 1, 2 and 3, so a value read from this table never equals
            // the -1 that toString reserves for the star case.
            int[] iArr = new int[StringBuilderFactory.arraySize(3).length];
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
            mappings = iArr;
        }

        public static final int[] mappings;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypeProjection)) {
            return false;
        }
        TypeProjection otherProjection = (TypeProjection) other;
        // Variances are compared as raw ints before the types are compared through Intrinsics2.i.
        if (this.variance != otherProjection.variance) {
            return false;
        }
        if (!Intrinsics2.i(this.type, otherProjection.type)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int variance;
        int result;
        if (this.variance == 0) {
            variance = 0;
        } else {
            variance = StringBuilderFactory.varianceIndex(this.variance);
        }
        // Multiplying by 31 before adding the type's hash keeps the variance significant, and a
        // star projection hashes to 0 * 31 + 0 = 0.
        result = variance * 31;
        KType type = this.type;
        return result + (type != null ? type.hashCode() : 0);
    }
}
