package com.tencent.djcity.liteapp.dynamicModule;

import sollera.BaseJsModule;

/**
 * The lite-app module registered as "native_animation" (LiteAppDaojuCenter). Nothing in the app
 * calls a method of it: the pages' calls reach it through the engine.
 */
public class LiteAppAnimationModule extends BaseJsModule {
}
