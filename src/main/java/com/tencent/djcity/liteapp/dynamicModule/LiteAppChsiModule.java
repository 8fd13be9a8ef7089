package com.tencent.djcity.liteapp.dynamicModule;

import sollera.BaseJsModule;

/**
 * The lite-app module registered as "chsi" (education verification, LiteAppDaojuCenter). Nothing
 * in the app calls a method of it: the pages' calls reach it through the engine.
 */
public class LiteAppChsiModule extends BaseJsModule {
}
