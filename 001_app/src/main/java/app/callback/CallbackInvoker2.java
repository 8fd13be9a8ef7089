/*
 * Holds four floats as one immutable value that converts to and from text. toString joins the
 * floats with single spaces, and the nested Parser splits such text back into a value. Equality
 * and hashing use all four fields. EMPTY is the shared all-zero instance that parsing falls back
 * to.
 */
package app.callback;

import java.util.List;
import text.Strings;

public final class CallbackInvoker2 {

    public final static Parser Companion;
    public final static CallbackInvoker2 EMPTY;
    public final float first;
    public final float second;
    public final float third;
    public final float fourth;

    static {
        Parser parser = new Parser();
        Companion = parser;
        EMPTY = new CallbackInvoker2(0.0f, 0.0f, 0.0f, 0.0f);
    }

    public CallbackInvoker2(float f1, float f2, float f3, float f4) {
        this.first = f1;
        this.second = f2;
        this.third = f3;
        this.fourth = f4;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallbackInvoker2)) {
            return false;
        }
        CallbackInvoker2 other = (CallbackInvoker2) obj;
        // Float.compare, unlike ==, treats NaN as equal to NaN and 0.0f as different from -0.0f,
        // so equality follows the fields' bit patterns.
        if (Float.compare(this.first, other.first) != 0) {
            return false;
        }
        if (Float.compare(this.second, other.second) != 0) {
            return false;
        }
        if (Float.compare(this.third, other.third) != 0) {
            return false;
        }
        if (Float.compare(this.fourth, other.fourth) == 0) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Folds the fields in order through hashing.hash with multiplier 31, with the bits of
        // fourth added last, so equal values give equal hashes.
        int i = Float.floatToIntBits(this.first) * 31;
        float f1 = this.second;
        int hash = hashing.hash(f1, i, 31);
        int hash2 = hashing.hash(this.third, hash, 31);
        return Float.floatToIntBits(this.fourth) + hash2;
    }

    public String toString() {
        float f1 = this.first;
        float f2 = this.second;
        float f3 = this.third;
        float f4 = this.fourth;
        // Example: (1, 2.5, 0, 0) prints "1.0 2.5 0.0 0.0".
        return f1 + " " + f2 + " " + f3 + " " + f4;
    }

    public static final class Parser {
        public final CallbackInvoker2 parse(String str) {
            // A null str throws NullPointerException here, and empty text returns EMPTY without
            // splitting.
            if (str.length() == 0) {
                return CallbackInvoker2.EMPTY;
            }
            List parts = Strings.split(str, new String[]{" "});
            // Fewer than four parts returns EMPTY, and tokens after the fourth are ignored.
            // Example: "1 2 3 4 5" parses to (1.0, 2.0, 3.0, 4.0), while "1 2 3" returns EMPTY.
            if (parts.size() >= 4) {
                // A non-numeric token makes Float.parseFloat throw NumberFormatException rather
                // than fall back to EMPTY.
                return new CallbackInvoker2(Float.parseFloat((String) parts.get(0)), Float.parseFloat((String) parts.get(1)), Float.parseFloat((String) parts.get(2)), Float.parseFloat((String) parts.get(3)));
            }
            return CallbackInvoker2.EMPTY;
        }
    }
}
