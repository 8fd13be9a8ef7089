/*
 * Event type that adds nothing to ComposeEventBase; its behaviour is inherited.
 */
package app.ui;

import app.callback.ComposeEventBase;

public final class ActiveCenterEvent extends ComposeEventBase {}
