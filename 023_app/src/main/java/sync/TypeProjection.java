/*
 * Pairs a variance code with an optional type, and renders, compares and hashes the pair; variance
 * 0 is a star projection, and any other code picks a print form through VarianceMapping.
 */
package sync;

import app.base.Intrinsics2;
import app.callback.TransformListener;
import app.error.BridgeException;

public final class TypeProjection {
    public final int variance;
    public final TypeLike type;

    /**
     * The only constructor gives variance 0 and a null type, so the instance prints as "*" and
     * hashes to 0.
     */
    public TypeProjection() {
        this.variance = 0;
        this.type = null;
    }

    @Override
    public String toString() {
        int variance = this.variance;
        String text;
        // Variance 0 skips the table; any other code is turned by TransformListener.rotate into an
        // index, and the entry at that index picks the case below.
        switch (variance == 0 ? -1 : VarianceMapping.mapping[TransformListener.rotate(variance)]) {
            case -1:
                text = "*";
                break;
            case 1:
                text = String.valueOf(this.type);
                break;
            case 2:
                text = TransformListener.builderOf("in ").append(this.type).toString();
                break;
            case 3:
                text = TransformListener.builderOf("out ").append(this.type).toString();
                break;
            default:
                throw new BridgeException();
        }

        return text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TypeProjection)) {
            return false;
        } else if (this.variance != ((TypeProjection) other).variance) {
            return false;
        } else {
            return Intrinsics2.refEquals(this.type, ((TypeProjection) other).type);
        }
    }

    @Override
    public int hashCode() {
        int variance = this.variance;
        // Follows the same rule as toString: variance 0 counts as 0, so the default instance gives
        // 31 * 0 + 0 = 0.
        int ordinal = variance == 0 ? 0 : TransformListener.rotate(variance);
        TypeLike type = this.type;
        return 31 * ordinal + (type != null ? type.hashCode() : 0);
    }

    public static final class VarianceMapping {
        public static final int[] mapping;

        static {
            // The array is sized by the length of TransformListener.anchor(3); the first three
            // slots get codes 1, 2 and 3, and any later slots stay 0, which toString's switch
            // rejects with BridgeException.
            int[] values = new int[TransformListener.anchor(3).length];

            try {
                values[0] = 1;
            } catch (NoSuchFieldError ignored) {
            }

            try {
                values[1] = 2;
            } catch (NoSuchFieldError ignored) {
            }

            try {
                values[2] = 3;
            } catch (NoSuchFieldError ignored) {
            }

            mapping = values;
        }
    }
}
