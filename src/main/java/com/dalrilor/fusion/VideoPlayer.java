/*
 * Declares callbacks for a video stopping and starting to play.
 */
package com.dalrilor.fusion;

public interface VideoPlayer {
    void onVideoStop();

    void onVideoPlay();
}
