/*
 * Registers the app's native platform view factories with the Flutter engine when the plugin
 * attaches, mapping each view-type string that Dart uses to a factory for the matching Android
 * view. Every factory receives the engine's binary messenger, so the views it creates can open
 * their own method channels. Detaching does nothing.
 */
package com.tencent.torsanex.liteapp.ui.platform

import com.tencent.torsanex.liteapp.ui.platform.gdt.GDTNativeADFactory
import com.tencent.torsanex.liteapp.ui.platform.gdt.GDTNativeADPicCommentFactory
import com.tencent.torsanex.liteapp.ui.platform.gdt.GDTNativeADSinglePicFactory
import com.tencent.torsanex.liteapp.ui.platform.gdt3.GDTNativeADPicOrVideoFactory
import com.tencent.torsanex.liteapp.ui.platform.gdt5.GDTNativeADPicOrVideoWithBtnFactory
import com.tencent.torsanex.liteapp.ui.platform.gdtcommon.GDTNativeADCommonFactory
import com.tencent.torsanex.liteapp.ui.platform.richtext.RichTextFactory
import com.tencent.torsanex.liteapp.ui.platform.swipecard.SwipeCardFactory
import com.tencent.torsanex.liteapp.ui.platform.tvkplayer.TVKPlayerFactory
import com.tencent.torsanex.liteapp.ui.platform.web.HtmlWebViewFactory
import io.flutter.embedding.engine.plugins.FlutterPlugin
import logging.DebugLog

class NativeViewPlugin : FlutterPlugin {
    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        DebugLog.log(TAG, "onAttachedToEngine ")
        // Each type string must equal the viewType the Dart side asks for. Renaming one here
        // without changing the Dart code leaves that type unregistered, and creating the view then
        // fails.
        binding.platformViewRegistry.registerViewFactory(
                "wxa_hybrid-view-type", NativeViewFactory(binding.binaryMessenger))
        binding.platformViewRegistry.registerViewFactory(
                "wxa_hybrid-pagview-type", NativePagViewFactory(binding.binaryMessenger))
        binding.platformViewRegistry.registerViewFactory(
            "wxa_richText", RichTextFactory(binding.binaryMessenger))
        binding.platformViewRegistry.registerViewFactory(
            "wxa_html-webview-type", HtmlWebViewFactory(binding.binaryMessenger))
        binding.platformViewRegistry.registerViewFactory(
            "wxa_swipeCard-type", SwipeCardFactory(binding.binaryMessenger))

        // Each GDT ad layout has its own type string and factory, so Dart picks single picture,
        // picture with comment, picture or video, or a variant with a button by the type string
        // alone.
        binding.platformViewRegistry.registerViewFactory(
                "wxa_gdt-ad-type", GDTNativeADFactory(binding.binaryMessenger))
        binding.platformViewRegistry.registerViewFactory(
            "wxa_gdt-ad-single-pic", GDTNativeADSinglePicFactory(binding.binaryMessenger))
        binding.platformViewRegistry.registerViewFactory(
            "wxa_gdt-ad-pic_comment", GDTNativeADPicCommentFactory(binding.binaryMessenger))
        binding.platformViewRegistry.registerViewFactory(
            "wxa_gdt-ad-pic_or_video", GDTNativeADPicOrVideoFactory(binding.binaryMessenger))
        binding.platformViewRegistry.registerViewFactory(
                "wxa_gdt-ad-common_pic_or_video", GDTNativeADCommonFactory(binding.binaryMessenger))
        binding.platformViewRegistry.registerViewFactory(
                "wxa_gdt-ad-pic_or_video_with_btn", GDTNativeADPicOrVideoWithBtnFactory(binding.binaryMessenger))
        // The player is registered under a type string without the wxa_ prefix that the other
        // types use.
        binding.platformViewRegistry.registerViewFactory(
            "tvk-player", TVKPlayerFactory(binding.binaryMessenger))

    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
    }

    companion object {
        var TAG = "NativeViewPlugin"
    }
}
