/*
 * A three-argument callback returning R, typed on all three parameters and the result.
 */
package app.game;

import app.http3.AppInfoModule2;

public interface Function3<P1, P2, P3, R> extends AppInfoModule2<R> {
	R invoke(P1 p1, P2 p2, P3 p3);
}
