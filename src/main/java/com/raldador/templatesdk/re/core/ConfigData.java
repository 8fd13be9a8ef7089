/*
 * Wraps a component's JSON config. validate() fails when any value from requiredValues() is null,
 * and because the base list is empty, the base class always validates.
 */
package com.raldador.templatesdk.re.core;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ConfigData implements Validatable {

    public final JSONObject json;

    public ConfigData(JSONObject json) {
        this.json = json;
    }

    @Override
    public boolean validate() {
        List<Object> list = requiredValues();
        for (Object o : list) {
            if (null == o)
                return false;
        }
        return true;
    }

    protected List<Object> requiredValues() {
        return new ArrayList<>();
    }
}
