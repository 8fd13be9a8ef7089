/*
 * Wraps the bridge call for subclasses: the model is turned into text with toString, or null is
 * sent when there is no model. The bridge result is then returned as a string.
 */
package app.activity.rules;

import bridge.BridgeModule;

import model.BizModel;

public abstract class AbstractBridgeModule extends BridgeModule {
    public final String callModule(String str, BizModel bizModel) {
        String jSONObject;
        if (bizModel != null) {
            jSONObject = bizModel.toString();
        } else {
            jSONObject = null;
        }
        return callMethod(false, str, jSONObject, null, true).toString();
    }
}
