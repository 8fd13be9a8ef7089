/* Stand-in for the WeChat LiteApp runtime (the maker's; not in the tree; R8 moved these classes to top-level packages): the engine's start-up config. It keeps what the app hands in; no Flutter engine is started. */
package engine;

import android.content.Context;

import com.tencent.liteapp.mgr.LiteAppStorage;
import com.tencent.liteapp.mgr.l_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public class AppContextHolder {
    /** The config published at start-up, and the application context it holds. */
    public static EngineConfigBuilder config;
    public static Context context;

    public static class EngineConfigBuilder {
        public final Context mAppContext;
        public final List<FlutterPlugin> plugins = new ArrayList<>();
        public LiteAppStorage storage;
        public l_2 appLauncher;
        public List<String> args = new ArrayList<>();
        private boolean started;

        public EngineConfigBuilder(Context context) {
            this.mAppContext = context.getApplicationContext();
        }

        public EngineConfigBuilder addPlugin(FlutterPlugin plugin) {
            if (plugin != null) {
                plugins.add(plugin);
            }
            return this;
        }

        public EngineConfigBuilder setStorage(LiteAppStorage storage) {
            this.storage = storage;
            return this;
        }

        public EngineConfigBuilder setupRuntime() {
            return this;
        }

        public EngineConfigBuilder registerChannels() {
            return this;
        }

        public EngineConfigBuilder setupEnvironment() {
            return this;
        }

        public EngineConfigBuilder setArgs(String[] args) {
            this.args = args == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(args));
            return this;
        }

        public EngineConfigBuilder applyDefaults() {
            return this;
        }

        public EngineConfigBuilder setAppLauncher(l_2 launcher) {
            this.appLauncher = launcher;
            return this;
        }

        /** Marks the config started; without the runtime there is no engine to warm up. */
        public void start() {
            started = true;
        }

        public boolean isStarted() {
            return started;
        }
    }
}
