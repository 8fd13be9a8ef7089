/*
 * Describes a type projection as a variance plus a type and renders it as "*", the bare type, "in
 * T" or "out T". Variance 0 means a star projection; any other variance is turned into an ordinal
 * and looked up in VarianceMapping to pick the form.
 */
package app.iter;

import app.callback.StringBuilderFactory;
import app.check.Intrinsics2;
import app.error.BridgeException;

public final class Projection {
    public final int variance;
    public final Arity type;

    public Projection() {
        this.variance = 0;
        this.type = null;
    }

    @Override
    public final String toString() {
        String text;
        // Example: an ordinal of 1 selects mapping[1] = 2, which prints "in " followed by the
        // type; a mapping entry outside 1 to 3 throws BridgeException.
        switch (variance != 0 ? VarianceMapping.mapping[StringBuilderFactory.ordinalOf(variance)] : -1) {
            case -1:
                text = "*";
                break;
            case 1:
                text = String.valueOf(type);
                break;
            case 2:
                text = StringBuilderFactory.newBuilder("in ").append(type).toString();
                break;
            case 3:
                text = StringBuilderFactory.newBuilder("out ").append(type).toString();
                break;
            default:
                throw new BridgeException();
        }

        return text;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Projection
                && variance == ((Projection) other).variance
                && Intrinsics2.areEqual(type, ((Projection) other).type);
    }

    @Override
    public final int hashCode() {
        // A star projection contributes 0, so it hashes to the type hash alone, or 0 with a null
        // type.
        return (variance == 0 ? 0 : StringBuilderFactory.ordinalOf(variance)) * 31 + (null != type ? type.hashCode() : 0);
    }

    public static final class VarianceMapping {
        public static final int[] mapping;

        static {
            // The table has one slot per value returned by enumValues(3), mapping positions 0, 1
            // and 2 to the switch cases 1, 2 and 3.
            final int[] table = new int[StringBuilderFactory.enumValues(3).length];
            try {
                table[0] = 1;
            } catch (NoSuchFieldError e1) {
            }

            try {
                table[1] = 2;
            } catch (NoSuchFieldError e2) {
            }

            try {
                table[2] = 3;
            } catch (NoSuchFieldError e3) {
            }

            mapping = table;
        }
    }
}
