/*
 * Pairs a variance code with a PicBrowseModule type, and equals and hashCode compare them by
 * value. toString maps a nonzero variance through its ordinal and the Mappings table, then prints
 * the type bare, with "in " or with "out ". Variance 0 prints "*".
 */
package app.module;

import app.callback.StringBuilderFactory;
import app.coupon.Intrinsics2;
import app.error.BridgeException;

public final class TypeProjection {
    public final int variance;
    public final PicBrowseModule type;

    /**
     * The only constructor always yields the star form, with variance 0 and a null type.
     */
    public TypeProjection() {
        this.variance = 0;
        this.type = null;
    }

    @Override
    public String toString() {
        int variance = this.variance;
        int index;
        // When variance is zero the table lookup is skipped, so ordinal is never called and the -1
        // sentinel selects "*".
        if (variance == 0) {
            index = -1;
        } else {
            // translate the variance ordinal through the lookup table
            index = Mappings.mapping[StringBuilderFactory.ordinal(variance)];
        }
        String text;
        switch (index) {
            case -1:
                text = "*";
                break;
            case 1:
                // String.valueOf prints "null" instead of throwing when type is null.
                text = String.valueOf(this.type);
                break;
            case 2: {
                StringBuilder inBuilder = StringBuilderFactory.builder("in ");
                inBuilder.append(this.type);
                text = inBuilder.toString();
                break;
            }
            case 3: {
                StringBuilder outBuilder = StringBuilderFactory.builder("out ");
                outBuilder.append(this.type);
                text = outBuilder.toString();
                break;
            }
            // Any mapped value outside 1 to 3 throws BridgeException, for example a table slot
            // left at 0.
            default:
                throw new BridgeException();
        }

        return text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        TypeProjection that;
        matches:
        {
            if (other instanceof TypeProjection) {
                that = (TypeProjection) other;
                // Types go through Intrinsics2.areEqual because either field may be null.
                if (this.variance == that.variance && Intrinsics2.areEqual(this.type, that.type)) {
                    break matches;
                }
            }

            return false;
        }

        boolean result = true;
        return result;
    }

    @Override
    public int hashCode() {
        // Variance 0 hashes as 0, and any other variance hashes as its ordinal. For example,
        // ordinal 2 with a null type gives 2 * 31 + 0 = 62.
        int varianceHash = this.variance;
        if (varianceHash != 0) {
            varianceHash = StringBuilderFactory.ordinal(varianceHash);
        } else {
            varianceHash = 0;
        }

        PicBrowseModule type = this.type;
        int typeHash = 0;
        if (type != null) {
            typeHash = type.hashCode();
        }

        return (varianceHash * 31 + typeHash) ;
    }

    public static final class Mappings {
        public static final int[] mapping;

        static {
            // The table has one slot per value of StringBuilderFactory.values(3). Slots 0, 1 and 2
            // receive 1, 2 and 3, and any further slot stays 0.
            int[] table = new int[StringBuilderFactory.values(3).length];

            try {
                table[0] = 1;
            } catch (NoSuchFieldError ignored) {

            }

            try {
                table[1] = 2;
            } catch (NoSuchFieldError ignored) {
            }

            try {
                table[2] = 3;
            } catch (NoSuchFieldError ignored) {
            }

            mapping = table;
        }
    }
}
