/*
 * Event type for the popup that adds nothing to ComponentEvent.
 */
package app.ui3;

import app.callback.ComponentEvent;

public final class PopupEvent extends ComponentEvent {}
