/*
 * Exposes a list of k_2 through a, a boolean through b and a d_2 through e.
 */
package l1;

import java.util.List;

public interface j_2 extends a_2 {
    List<k_2> a();

    boolean b();

    d_2 e();
}
