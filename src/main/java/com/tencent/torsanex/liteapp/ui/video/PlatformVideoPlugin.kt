/*
 * When attached to a Flutter engine, registers PlatformVideoFactory under the view type
 * "wxa_hybrid-video-type". The factory gets the engine's binary messenger so each created view can
 * open its own channel.
 */
package com.tencent.torsanex.liteapp.ui.video

import io.flutter.embedding.engine.plugins.FlutterPlugin
import logging.DebugLog

class PlatformVideoPlugin : FlutterPlugin {

    companion object{
        var TAG = "PlatformVideoPlugin"
    }

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        DebugLog.debug(TAG, "onAttachedToEngine ")
        binding.platformViewRegistry.registerViewFactory("wxa_hybrid-video-type", PlatformVideoFactory(binding.binaryMessenger))

    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {

    }
}
