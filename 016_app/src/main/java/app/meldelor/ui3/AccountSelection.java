/*
 * Bridge module subclass whose only override reports the name JalderelAnimationModule.
 */
package app.meldelor.ui3;

import app.activity.rules.AbstractBridgeModule;

public final class AccountSelection extends AbstractBridgeModule {

    @Override
    public String getModuleName() {
        return "JalderelAnimationModule";
    }
}
