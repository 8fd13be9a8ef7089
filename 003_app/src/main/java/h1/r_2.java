/*
 * Four-argument function interface whose single method d takes Objects and returns nothing.
 */
package h1;

import kotlin.Function;

public interface r_2<P1,P2,P3,P4,R>  extends Function<R>{
    void d(  Object p1,  Object p2,  Object p3,  Object p4);
}
