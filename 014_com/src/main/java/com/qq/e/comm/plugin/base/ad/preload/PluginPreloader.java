/*
 * Passes the whole array to PreloadExtension when it is available and does nothing otherwise; the
 * chain still moves on to the next preloader.
 */
package com.qq.e.comm.plugin.base.ad.preload;

import com.qq.e.comm.plugin.extension.PreloadExtension;

import org.json.JSONArray;

public class PluginPreloader extends Preloader {

    @Override
    protected void doPreload(final JSONArray all, final String from) {
        if (PreloadExtension.isAvailable()) {
            PreloadExtension.getInstance().preload(all, from);
        }
    }

}
