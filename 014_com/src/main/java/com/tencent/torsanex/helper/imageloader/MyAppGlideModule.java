/*
 * Registers an empty app Glide module for Glide's annotation processor.
 */
package com.tencent.torsanex.helper.imageloader;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

@GlideModule
public class MyAppGlideModule extends AppGlideModule {
}
