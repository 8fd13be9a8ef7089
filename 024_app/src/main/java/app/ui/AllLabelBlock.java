/*
 * Empty event object that AddChildContent creates for its tag component.
 */
package app.ui;

import app.callback.Color3;

public final class AllLabelBlock extends Color3 {
}
