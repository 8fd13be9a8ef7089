/*
 * The type returned by b_2.getReturnType, made of a list of k_2 entries, a boolean b and a d_2
 * from e.
 */
package b1;

import java.util.List;

public interface j_2 extends a_2 {
    List<k_2> a();

    boolean b();

    d_2 e();
}
