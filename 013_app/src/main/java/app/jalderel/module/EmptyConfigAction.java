/*
 * Pairs a variance code with a type and renders them as a projection string through
 * VarianceMapping; equals and hashCode both depend on the two fields.
 */
package app.jalderel.module;

import app.base.legacy.Intrinsics2;
import app.callback.StringBuilderFactory;
import app.error.BridgeException;

public final class EmptyConfigAction {
    public final int variance;
    public final GameDownloadModule type;

    /**
     * The no-argument constructor yields code 0 with no type, so toString gives "*" and hashCode
     * gives 0.
     */
    public EmptyConfigAction() {
        this.variance = 0;
        this.type = null;
    }

    public final String toString() {
        String text;
        int kind = variance;
        // 0 marks a star projection
        int mapped = kind == 0 ? -1 : VarianceMapping.mapping[StringBuilderFactory.ordinalOf(kind)];
        // Table codes 1, 2 and 3 select plain, "in " and "out " text, and -1 from code 0 gives
        // "*"; any other code throws BridgeException.
        if (mapped == -1) {
            text = "*";
        } else if (mapped == 1) {
            text = String.valueOf(type);
        } else if (mapped != 2) {
            if (mapped != 3) {
                throw new BridgeException();
            }
            text = StringBuilderFactory.newBuilder("out ").append(type).toString();
        } else {
            text = StringBuilderFactory.newBuilder("in ").append(type).toString();
        }
        return text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyConfigAction)) {
            return false;
        }
        EmptyConfigAction emptyConfigAction = (EmptyConfigAction) obj;
        if (variance != emptyConfigAction.variance) {
            return false;
        }
        return Intrinsics2.areEqual(type, emptyConfigAction.type);
    }

    public final int hashCode() {
        int kind = variance;
        // The variance part is multiplied by 31 before the type hash is added; code 0 skips the
        // ordinal lookup and counts as 0.
        int result = (kind == 0 ? 0 : StringBuilderFactory.ordinalOf(kind)) * 31;
        GameDownloadModule gameDownloadModule = type;
        return result + (gameDownloadModule != null ? gameDownloadModule.hashCode() : 0);
    }

    public static final class VarianceMapping {
        public static final int[] mapping;

        static {
            // Entries 0, 1 and 2 get codes 1, 2 and 3; any later entry keeps 0, which toString
            // rejects.
            int[] table = new int[StringBuilderFactory.valuesOf(3).length];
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
