/*
 * Event that holds the refresh handler, a function taking a Continuation2; RefreshEventBinder
 * assigns it.
 */
package app.ui;

import app.coroutines.Continuation2;
import app.game.Function12;
import app.http3.Unit2;
import krcore.ComponentEvent;

public final class RefreshEvent extends ComponentEvent {
    public Function12<? super Continuation2<? super Unit2>, ? extends Object> handler;
}
