/*
 * Event holder for the countdown. CloseIconAttr calls onFinish when the target time passes, and a
 * null onFinish means no callback runs.
 */
package app.ui;

import app.callback.HashCombiner;
import app.http.AnimationModule;
import kotlin.Unit;

public final class LoadMoreCoroutine extends HashCombiner {
    public AnimationModule<Unit> onFinish;
}
