/*
 * Extends a.n_2 with one public, mutable two-string jumpHandler callback, which stays null until
 * assigned.
 */
package app.comment.ui;

import app.base.Function2;
import app.bind2.Unit;

public final class ListEventBinder extends a.n_2 {
    public Function2<? super String, ? super String, Unit> jumpHandler;
}
