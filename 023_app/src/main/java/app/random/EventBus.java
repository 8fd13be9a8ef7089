/*
 * An empty subclass that adds nothing to AnimationModule's inherited behavior.
 */
package app.random;

import app.http.AnimationModule;

public class EventBus extends AnimationModule {
}
