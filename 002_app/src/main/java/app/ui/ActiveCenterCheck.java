/*
 * A final StringBuilderFinisher subclass that adds no fields or methods.
 */
package app.ui;

import app.callback.StringBuilderFinisher;

public final class ActiveCenterCheck extends StringBuilderFinisher {
}
