/*
 * A one-argument callback returning R; event handlers in this code are stored as
 * Function12<Object, Unit2>.
 */
package app.game;

import app.http3.AppInfoModule2;

public interface Function12<P1, R> extends AppInfoModule2<R> {
	R invoke(P1 p1);
}
