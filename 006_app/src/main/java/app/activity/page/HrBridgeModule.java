/*
 * The event type that EventHub.createEvent returns; it adds nothing to StringBuilderFinisher.
 */
package app.activity.page;

import app.callback.StringBuilderFinisher;

public final class HrBridgeModule extends StringBuilderFinisher {
}
