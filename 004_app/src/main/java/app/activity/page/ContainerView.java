/*
 * Empty subclass of StringBuilderFinisher; HrBridgeModule.getSettings returns a new instance of
 * it.
 */
package app.activity.page;

import app.callback.StringBuilderFinisher;

public final class ContainerView extends StringBuilderFinisher {
}
