/*
 * Empty final subclass of Border2 that adds no fields or behaviour.
 */
package app.meldelor.ui3;

import app.callback.Border2;

public final class AcceptTextBlock extends Border2 {
}
