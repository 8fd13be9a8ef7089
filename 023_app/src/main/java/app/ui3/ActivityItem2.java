/*
 * Concrete StringBuilderFactory2 with no added state or behaviour.
 */
package app.ui3;

import app.callback.StringBuilderFactory2;

public final class ActivityItem2 extends StringBuilderFactory2
{
    public ActivityItem2() {
        super();
    }
}
