package com.tencent.torsanex.liteapp.mgr

import android.os.Build

import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

import logging.DebugLog

/**
 * One handler serves both channels. Replies depend only on the method name, not on which channel
 * the call came in on.
 */
class MyFlutterPlugin : FlutterPlugin, MethodChannel.MethodCallHandler {
    /// The MethodChannel that handles the communication between Flutter and native Android
    ///
    /// This reference serves to register the plugin with the Flutter Engine and unregister it
    /// when the plugin is detached from the Flutter Engine
    private lateinit var channel: MethodChannel
    private lateinit var kernelChannel: MethodChannel

    override fun onAttachedToEngine(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
        // These channel names must match the Dart side exactly, or calls never reach this handler.
        channel = MethodChannel(flutterPluginBinding.flutterEngine.dartExecutor, "wxa_lite_app_example")
        channel.setMethodCallHandler(this)
        kernelChannel = MethodChannel(flutterPluginBinding.flutterEngine.dartExecutor, "com.tencent.mm.flutter.datareport")
        kernelChannel.setMethodCallHandler(this)
    }

    /**
     * Assumes onAttachedToEngine ran first; the lateinit channels throw if they were never
     * assigned.
     */
    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        channel.setMethodCallHandler(null)
        kernelChannel.setMethodCallHandler(null)
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        DebugLog.info(TAG, "onMethodCall method %s", call.method)
        if (call.method == "getPlatformVersion_example") {
            result.success("Android ABC ${Build.VERSION.RELEASE}")
        } else if(call.method == "android_idkey_report") {
            DebugLog.info(TAG, "android_idkey_report")

            // Replying with null completes the Dart caller's future; the call's arguments are not
            // read.
            result.success(null)
        } else {
            // Any other method name, on either channel, gets notImplemented.
            result.notImplemented()
        }
    }

    companion object{
        val TAG = "SolleRaApp.MyFlutterPlugin"
    }
}
