package app.weex2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Which Weex page (id) and game (biz code) each rendering instance shows, so a scroll scene of
 * an instance can be named after its page.
 */
public final class SceneNameResolver {
    private static final Map<String, String[]> SCENES = new ConcurrentHashMap<>();

    private SceneNameResolver() {
    }

    public static void registerScene(String instanceId, String weexId, String bizCode) {
        if (instanceId != null) {
            SCENES.put(instanceId, new String[] {weexId, bizCode});
        }
    }

    public static void bindScene(String instanceId, String weexId, String bizCode) {
        registerScene(instanceId, weexId, bizCode);
    }

    public static void unregisterScene(String instanceId) {
        if (instanceId != null) {
            SCENES.remove(instanceId);
        }
    }

    public static void releaseScene(String instanceId) {
        unregisterScene(instanceId);
    }

    /** The Weex page id of the instance, null when it is not registered. */
    public static String getPageId(String instanceId) {
        String[] scene = instanceId == null ? null : SCENES.get(instanceId);
        return scene == null ? null : scene[0];
    }

    /** The game the instance's page is for, null when it is not registered. */
    public static String getActivityId(String instanceId) {
        String[] scene = instanceId == null ? null : SCENES.get(instanceId);
        return scene == null ? null : scene[1];
    }
}
