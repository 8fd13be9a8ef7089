/*
 * A two-argument callback returning R, typed on both parameters and the result.
 */
package app.game;

import app.http3.AppInfoModule2;

public interface Function22<P1, P2, R> extends AppInfoModule2<R> {
	R invoke(P1 p1, P2 p2);
}
