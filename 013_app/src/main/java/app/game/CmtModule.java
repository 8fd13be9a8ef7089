/*
 * A marker type for a callback with twelve parameter types and result R; it declares no method of
 * its own.
 */
package app.game;

import app.http3.AppInfoModule2;

public interface CmtModule<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, R> extends AppInfoModule2<R> {
}
