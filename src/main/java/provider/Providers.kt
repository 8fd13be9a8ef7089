package provider

import app.ui.AppInfoReader
import com.tencent.kuikly.core.nvi.serialization.json.JSONArray

/** What the area data (CommArea) asks of the host: the app's version. */
class HostInfo {
    fun appVersion(): String = AppInfoReader().version.toString()
}

fun hostInfo() = HostInfo()

/**
 * The decoder CommArea runs one game's ("hyrz") area list through. Its scheme is not in the tree
 * and is not rebuilt: it decodes nothing, and CommArea reads that list as it comes.
 */
class AreaDecoder {
    fun decode(text: String): JSONArray? = null
}

fun areaDecoder() = AreaDecoder()
