/*
 * A marker type for a callback with five parameter types and result R; it declares no method of
 * its own.
 */
package app.game;

import app.http3.AppInfoModule2;

public interface Function5<P1, P2, P3, P4, P5, R> extends AppInfoModule2<R> {
}
