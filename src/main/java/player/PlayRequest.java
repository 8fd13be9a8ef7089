/*
 * Groups a context, a play source, a start position in milliseconds and a play config as plain
 * mutable fields.
 */
package player;

import android.content.Context;

import api.PlayConfig;
import api.PlaySource;

final class PlayRequest {
    Context context;
    PlaySource source;
    long startPositionMs;
    PlayConfig options;
}
