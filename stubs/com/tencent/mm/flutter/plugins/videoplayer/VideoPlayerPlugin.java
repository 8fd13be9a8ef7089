/* Stand-in for the LiteApp runtime's Flutter video-player plugin (the maker's; not in the tree): it keeps the player class the app picks; with no Flutter engine it is never attached. */
package com.tencent.mm.flutter.plugins.videoplayer;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public class VideoPlayerPlugin implements FlutterPlugin {
    private final Class<?> playerClass;

    public VideoPlayerPlugin(Class<?> playerClass) {
        this.playerClass = playerClass;
    }

    public Class<?> getPlayerClass() {
        return playerClass;
    }

    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
    }
}
