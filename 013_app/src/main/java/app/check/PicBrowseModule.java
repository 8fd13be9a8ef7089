/*
 * Pairs an integer variance with a PayModule type. It renders as "*", as the type alone, or as the
 * type prefixed by "in " or "out ". Equality and hashing both use these two fields, so equal
 * instances hash alike.
 */
package app.check;

import app.callback.TransformListener;
import app.error.BridgeException;
import app.module.Intrinsics2;

public final class PicBrowseModule {
    public final int variance;
    public final PayModule type;

    public static final class WhenMappings {
        /**
         * Maps the index returned by TransformListener.rotate to a case from 1 to 3 for toString.
         * Only the first three slots are set; any others stay 0.
         */
        public static final int[] ordinalMap = new int[TransformListener.anchor(3).length];

        static {
            ordinalMap[0] = 1;
            ordinalMap[1] = 2;
            ordinalMap[2] = 3;
        }
    }

    public PicBrowseModule() {
        this.variance = 0;
        this.type = null;
    }

    @Override
    public final String toString() {
        String text;
        int i = this.variance;
        // a variance of 0 is written as "*"
        int i2 = i == 0 ? -1 : WhenMappings.ordinalMap[TransformListener.rotate(i)];
        if (i2 != -1) {
            if (i2 == 1) {
                text = String.valueOf(this.type);
            } else if (i2 == 2) {
                text = TransformListener.newBuilder("in ").append(this.type).toString();
            } else if (i2 == 3) {
                text = TransformListener.newBuilder("out ").append(this.type).toString();
            } else {
                // Reached when the mapped case is not 1 to 3, for example an unset slot that holds
                // 0.
                throw new BridgeException();
            }
        } else {
            text = "*";
        }
        return text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PicBrowseModule)) {
                return false;
            }
            PicBrowseModule other = (PicBrowseModule) obj;
            if (this.variance != other.variance) {
                return false;
            }
            if (!Intrinsics2.areEqual(this.type, other.type)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.variance;
        // A variance of 0 adds nothing, matching its own branch in toString, and a null type adds
        // 0.
        int rotate = (i == 0 ? 0 : TransformListener.rotate(i)) * 31;
        PayModule kType = this.type;
        return rotate + (kType != null ? kType.hashCode() : 0);
    }
}
