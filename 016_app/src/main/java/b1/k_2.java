/*
 * Pairs an int kind with a j_2 and gives value-based equality, hashing and a text form. toString
 * picks a branch from the kind: 0 prints "*", and any other kind goes through a.c_2.c and the
 * table in the nested a_2. Table value 1 prints b alone, 2 prints it after "in " and 3 after "out
 * ". The no-argument constructor sets kind 0 and b to null, so such an instance prints "*".
 */
package b1;

import app.module.n_2;

public final class k_2 {
    public final int a_4;
    public final j_2 b;

    public k_2() {
        a_4 = 0;
        b = null;
    }

    @Override
    public final String toString() {
        int kind = this.a_4;
        int i;
        // 0 marks a star projection
        if (kind == 0) {
            i = -1;
        } else {
            i = a_2.a_4[a.c_2.c(kind)];
        }
        String s;
        if (i != -1) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        // A table value outside 1 to 3, such as the 0 left in any slot past index
                        // 2, throws here.
                        throw new app.error.NoWhenBranchMatchedException();
                    }
                    s = a.c_2.b("out ").append(b).toString();
                } else {
                    s = a.c_2.b("in ").append(b).toString();
                }
            } else {
                s = String.valueOf(b);
            }
        } else {
            s = "*";
        }
        return s;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof k_2)) {
            return false;
        }
        k_2 other = (k_2) o;
        if (a_4 != other.a_4) {
            return false;
        }
        // Both b values go to n_2.h, so a null b reaches it unchanged.
        if (!n_2.h(b, other.b)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int kind = this.a_4;
        // Kind 0 adds nothing; other kinds use a.c_2.c(kind) times 31, plus b's hash or 0 when b
        // is null. For example, c returning 2 with a null b gives 62.
        int i = (kind == 0 ? 0 : a.c_2.c(kind)) * 31;
        j_2 b = this.b;
        return i + (b != null ? b.hashCode() : 0);
    }

    // Maps the kind ordinals to the branches of toString
    public static final class a_2 {
        public static final int[] a_4;

        static {
            // The table's length comes from a.c_2.e(3), and slots 0, 1 and 2 are set to branches
            // 1, 2 and 3.
            int[] mapping = new int[a.c_2.e(3).length];
            try {
                mapping[0] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[1] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[2] = 3;
            } catch (NoSuchFieldError e) {}
            a_4 = mapping;
        }
    }
}
