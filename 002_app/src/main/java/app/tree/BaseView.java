/*
 * Base for views that are never displayed themselves: isDisplayable is false, and
 * createContentBuilder2 climbs the parent chain past every BaseView to reach the nearest ancestor
 * that is not one.
 */
package app.tree;

import app.callback.ChartScope;
import app.callback.CollegeAlertData;
import app.callback.StyleBuilder;
import events.ClickEventHandler;

public abstract class BaseView extends CollegeAlertData {

    public final CollegeAlertData createContentBuilder2() {
        CollegeAlertData parent = this.getParentPagerView();

        // Skip parents that are themselves virtual views
        while ((parent != null) && parent instanceof BaseView) {
            parent = parent != null ? parent.getParentPagerView() : null;
        }

        // instanceof is false for null, so null comes back when the chain ends before any such
        // ancestor is found.
        return !(parent instanceof CollegeAlertData) ? null : parent;
    }

    @Override
    public final boolean isDisplayable() {
        return false;
    }

    @Override
    public final StyleBuilder updateChildren() {
        StyleBuilder engine = new ChartScope();
        return engine;
    }

    @Override
    public final ClickEventHandler getSettings() {
        return new ClickEventHandler();
    }

    @Override
    public String getViewName3() {
        return "FensaVio";
    }
}
