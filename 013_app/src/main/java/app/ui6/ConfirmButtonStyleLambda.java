/*
 * Declares a final EventBase subclass that adds no fields or methods of its own.
 */
package app.ui6;

import base.EventBase;

public final class ConfirmButtonStyleLambda extends EventBase {
}
