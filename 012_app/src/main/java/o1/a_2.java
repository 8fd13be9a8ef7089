/*
 * Factory whose a() builds a new w1.b_2 on every call and returns it as a c_2.
 */
package o1;

import util.random.c_2;

public class a_2 {
    public c_2 a() {
        return new w1.b_2();
    }
}
