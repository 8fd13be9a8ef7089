package com.seldenix.ssp.ad.actiontask;

import org.json.JSONObject;

/**
 * Abstract base class for actions.
 * Subclasses should implement the execution logic.
 */
public abstract class BaseAction implements EventTrigger {
    final JSONObject conf;

    public BaseAction(JSONObject conf) {
        this.conf = conf;
    }

    @Override
    public String getTarget(){
        // Returns an empty string when "target" is absent, so validate() rejects the action rather
        // than failing on null.
        return conf.optString("target", "");
    }

    @Override
    public boolean validate() {
        // The conf null check only helps subclasses that override getTarget(); this getTarget()
        // would throw on a null conf first.
        return conf != null && !getTarget().isEmpty();
    }
}
