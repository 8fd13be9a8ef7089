/*
 * A subclass of AwaitHolder that adds no members of its own; SdkAwarePlatform builds on it.
 */
package app.coroutines;

import app.djc.AwaitHolder;

public class CommBind extends AwaitHolder {
}
