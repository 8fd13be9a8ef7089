/*
 * A seven-parameter function type that adds nothing beyond what its generic parent declares.
 */
package app.game;

import app.http3.AppInfoModule2;

public interface SevenArgFunction<P1, P2, P3, P4, P5, P6, P7, R>
        extends AppInfoModule2<R> {
}
