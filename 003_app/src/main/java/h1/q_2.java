/*
 * Generic three-argument function type returning R, extending Kotlin's Function marker.
 */
package h1;

import kotlin.Function;

public interface q_2<P1,P2,P3,R>  extends Function<R>{
    R invoke(  P1 p1,  P2 p2,  P3 p3);
}
