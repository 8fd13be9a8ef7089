/*
 * Empty subclass of StringBuilderFinisher that ArrowImageHolder returns from getSettings.
 */
package app.meldelor;

import app.callback.StringBuilderFinisher;

public final class AppliedLabelStyle extends StringBuilderFinisher {
}
