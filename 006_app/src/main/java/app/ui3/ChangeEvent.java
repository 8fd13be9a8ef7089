/*
 * An event type that adds no members of its own to EventBase.
 */
package app.ui3;

import base.EventBase;

public final class ChangeEvent extends EventBase {}
