package com.tencent.torsanex.player;

/** The float window's drag listener: the player whose window is dragged (its params follow the drag). */
final class ActivityState implements VideoFloatWindowDragLayout.DragListener {
    final TVKBaseVideoPlayer player;

    ActivityState(TVKBaseVideoPlayer player) {
        this.player = player;
    }
}
