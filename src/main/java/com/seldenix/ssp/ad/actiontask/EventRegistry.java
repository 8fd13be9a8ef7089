/*
 * Parses a JSON document into three lookup tables of actions: timed actions keyed by begin time,
 * and click and progress actions keyed by trigger string. The constructor fills all three once
 * through parseActions, which builds each action with createAction and keeps it only if it
 * validates. The getters then read the finished maps.
 */
package com.seldenix.ssp.ad.actiontask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class EventRegistry {
    public final Map<Integer, List<EventTrigger>> timeActions;

    private final Map<String, List<EventTrigger>> clickActions;
    private final Map<String, List<EventTrigger>> progressActions;

    /**
     * Throws JSONException when the text is not a JSON object; a missing or non-array section just
     * yields an empty map.
     */
    public EventRegistry(String json) throws JSONException {
        JSONObject root = new JSONObject(json);
        this.timeActions = parseActions(root, "timeActions", "beginTime", Integer.class);
        this.clickActions = parseActions(root, "clickActions", "trigger", String.class);
        this.progressActions = parseActions(root, "progressActions", "trigger", String.class);
    }

    /**
     * Returns null, not an empty list, when no action has this key.
     */
    public final List<EventTrigger> getTimeActions(Integer key) {
        return timeActions.get(key);
    }

    public final List<EventTrigger> getClickActions(String key) {
        return clickActions.get(key);
    }

    public final List<EventTrigger> getProgressActions(String key) {
        return progressActions.get(key);
    }

    /**
     * Groups the valid actions of the given array by their trigger value.
     */
    private static <T> Map<T, List<EventTrigger>> parseActions(JSONObject root, String key, String triggerField, Class<T> triggerType) {
        Map<T, List<EventTrigger>> actionMap = new HashMap<>();
        JSONArray array = root.optJSONArray(key);

        if (array == null) {
            return actionMap;
        }

        for (int i = 0; i < array.length(); i++) {
            JSONObject actionJson = array.optJSONObject(i);
            if (actionJson == null) continue;

            // Skips both a missing trigger field and an explicit JSON null.
            if (actionJson.isNull(triggerField)) {
                continue;
            }

            Object triggerVal = actionJson.opt(triggerField);
            // The trigger must already have the exact type: a beginTime of 5 is kept as an
            // Integer, while "5" or 5.5 is dropped.
            if (triggerVal == null || !triggerType.isInstance(triggerVal)) continue;

            BaseAction action = createAction(actionJson);

            if (action != null && action.validate()) {
                // Actions that share a trigger are appended under one key in array order.
                actionMap
                        .computeIfAbsent(triggerType.cast(triggerVal), k -> new ArrayList<>())
                        .add(action);
            }
        }
        return actionMap;
    }

    private static BaseAction createAction(JSONObject json) {
        String type = json.optString("type", "");
        switch (type) {
            case "translate":
                return new TranslateAction(json);
            case "visibility":
                return new VisibilityAction(json);
            default:
                // An unknown or missing type gives null, which parseActions drops.
                return null;
        }
    }


}
