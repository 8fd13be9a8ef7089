package com.tencent.djcity.liteapp.video;

/**
 * The player class LiteAppDaojuCenter hands to the lite-app video plugin (VideoPlayerPlugin),
 * which creates its players from it; the app itself calls no member of it.
 */
public class SimplePlayer {
}
