/*
 * Value pairing an Arity type with a variance code, printed as "*", the plain type, "in T" or "out
 * T". Variance 0 stands for the star form. Equality and hashing use both fields. The only
 * constructor sets variance 0 and type null, so instances made with it print "*".
 */
package sync;

import app.callback.IntUtils;
import app.error.BridgeException;
import internal.Intrinsics2;

public final class TypeProjection {
    // Maps the variance ordinal to the branch used by toString.
    public static final class VarianceMapping {

        /**
         * Array sized by the length of IntUtils.valuesOf(3). Entries 0, 1 and 2 hold branch codes
         * 1, 2 and 3, and each write is guarded against NoSuchFieldError.
         */
        public static final int[] mapping;

        static {
            int[] mappingValues = new int[IntUtils.valuesOf(3).length];
            try {
                mappingValues[0] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                mappingValues[1] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                mappingValues[2] = 3;
            } catch (NoSuchFieldError e) {}
            mapping = mappingValues;
        }
    }

    public final Arity type;
    public final int variance;

    public TypeProjection() {
        this.variance = 0;
        this.type = null;
    }

    @Override
    public final String toString() {
        String s;
        // Variance 0 gives -1 and prints "*". Any other variance goes through copyPrefix to index
        // mapping. For example, index 1 gives branch 2 and prints "in " followed by the type.
        switch ((this.variance == 0 ? -1 : VarianceMapping.mapping[IntUtils.copyPrefix(this.variance)])) {
            case -1:
                s = "*";
                break;
            case 1:
                s = String.valueOf(this.type);
                break;
            case 2:
                s = IntUtils.newBuilder("in ").append(this.type).toString();
                break;
            case 3:
                s = IntUtils.newBuilder("out ").append(this.type).toString();
                break;
            default:
                // Reached for any branch code other than -1, 1, 2 or 3.
                throw new BridgeException();
        }
        return s;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypeProjection)) {
            return false;
        }
        TypeProjection other = (TypeProjection) obj;
        // Variance is compared first, and the types are compared only when the variances match.
        return this.variance != other.variance ? false : Intrinsics2.areEqual(this.type, other.type);
    }

    @Override
    public final int hashCode() {
        // Variance code times 31 plus the type's hash. Variance 0 with a null type hashes to 0.
        int hashCode = ((this.variance == 0 ? 0 : IntUtils.copyPrefix(this.variance)) * 31) + (this.type == null ? 0 : this.type.hashCode());
        return hashCode;
    }
}
