/*
 * Panel-specific event type that adds nothing to ComponentEvent.
 */
package app.ui;

import app.module.ComponentEvent;

public final class PanelEvent extends ComponentEvent {}
