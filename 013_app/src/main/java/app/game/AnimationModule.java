/*
 * A callback that takes no arguments and returns R, usable wherever AppInfoModule2<R> is expected.
 */
package app.game;

import app.http3.AppInfoModule2;

public interface AnimationModule<R> extends AppInfoModule2<R> {
	R invoke();
}
