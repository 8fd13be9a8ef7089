package com.tencent.torsanex.player;

import playersdk.PlayerCore;

/** The player's own progress ticks: the view keeps its 500 ms progress message instead. */
final class ProgressUpdateListener implements PlayerCore.OnProgressUpdateListener {

    @Override
    public void onProgressUpdate(PlayerCore core, long positionMs, long durationMs) {
    }
}
