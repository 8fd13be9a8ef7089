/*
 * Bridge module subclass whose only override reports the name JalderelChsiModule.
 */
package app.meldelor.ui3;

import app.activity.rules.AbstractBridgeModule;

public final class BindAccountVisibility extends AbstractBridgeModule {

    @Override
    public String getModuleName() {
        return "JalderelChsiModule";
    }
}
