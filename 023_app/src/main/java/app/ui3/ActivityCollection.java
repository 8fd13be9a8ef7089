/*
 * Implements Insets by returning a new ActivityItem2 and a new GameRoleParam on each call, plus a
 * fixed view name.
 */
package app.ui3;

import app.callback.Insets;
import app.callback.StringBuilderFactory2;

import events.ClickEventHandler;

public final class ActivityCollection extends Insets
{
    @Override
    public final StringBuilderFactory2 getSettings() {
        return new ActivityItem2();
    }
    
    @Override
    public final ClickEventHandler getConfig() {
        return new GameRoleParam();
    }
    
    @Override
    public final String getViewName() {
        return "JalderelGDTForTaskHomeView";
    }
}
