/*
 * Renders and compares a type projection made of a variance code and a TypeRef. toString turns the
 * variance into a code through VarianceMapping and picks star, plain type, "in" or "out" text from
 * it. equals and hashCode combine the same two fields. The no-argument constructor builds the star
 * form, with variance 0 and a null type.
 */
package app.iter;

import app.callback.IntUtils;
import app.check.Intrinsics2;
import app.error.BridgeException;

public final class Projection {
    public static final class VarianceMapping {
        public static final int[] mapping;

        static {
            // The table length comes from IntUtils.enumValues(3); slots 0, 1 and 2 get codes 1, 2
            // and 3, which toString reads as plain, "in" and "out".
            int size = IntUtils.enumValues(3).length;
            int[] table = new int[size];
            try {
                table[0] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                table[1] = 2;
            } catch (NoSuchFieldError e) {
            }
            try {
                table[2] = 3;
            } catch (NoSuchFieldError e) {
            }
            mapping = table;
        }
    }

    public final TypeRef type;
    public final int variance;

    public Projection() {
        this.variance = 0;
        this.type = null;
    }

    @Override
    public final String toString() {
        int v = this.variance;
        // A variance of 0 stands for the star projection.
        int i = v == 0 ? -1 : VarianceMapping.mapping[IntUtils.copyPrefix(v)];
        // Example: if copyPrefix turns v into 1, mapping[1] is 2, so the result is "in " followed
        // by the type.
        if (i == -1) {
            return "*";
        }
        if (i == 1) {
            StringBuilder sb = new StringBuilder();
            TypeRef type = this.type;
            sb.append((Object) type);
            return sb.toString();
        }
        if (i == 2) {
            StringBuilder sb = IntUtils.builderOf("in ");
            TypeRef type = this.type;
            sb.append((Object) type);
            return sb.toString();
        }
        // Any code other than 1, 2 or 3 throws BridgeException instead of falling through to
        // "out".
        if (i != 3) {
            throw new BridgeException();
        }
        StringBuilder sb = IntUtils.builderOf("out ");
        TypeRef type = this.type;
        sb.append((Object) type);
        return sb.toString();
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal = false;
        // The same instance is equal at once; otherwise both the variance and the type must match.
        if (this != other) {
            if (!(other instanceof Projection)) {
            } else {
                Projection other2 = (Projection) other;
                if (this.variance == other2.variance) {
                    boolean sameType = Intrinsics2.areEqual(this.type, other2.type);
                    if (sameType) {
                        equal = true;
                    }
                }
            }
            return equal;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int variance = this.variance;
        // Variance 0 hashes as 0 without calling copyPrefix, just as toString skips the lookup for
        // 0.
        if (variance == 0) {
            variance = 0;
        } else {
            variance = IntUtils.copyPrefix(variance);
        }
        int i = variance * 31;
        TypeRef type = this.type;
        // A null type adds 0, so the star projection hashes to 0.
        int result = i + (type != null ? type.hashCode() : 0);
        return result;
    }
}
