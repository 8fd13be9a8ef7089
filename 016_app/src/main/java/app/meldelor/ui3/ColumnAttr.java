/*
 * Bridge module subclass whose only override reports the name JalderelShareModule.
 */
package app.meldelor.ui3;

import app.activity.rules.AbstractBridgeModule;

public final class ColumnAttr extends AbstractBridgeModule {

    @Override
    public String getModuleName() {
        return "JalderelShareModule";
    }
}
