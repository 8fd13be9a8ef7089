/* Stand-in for ExoPlayer (Google Maven only, not on Maven Central): a renderer's events, dispatched to its listener. */
package com.google.android.exoplayer2.audio;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderCounters;

public interface AudioRendererEventListener {
    default void onEnabled(DecoderCounters counters) {
    }

    default void onDisabled(DecoderCounters counters) {
    }

    default void onInputFormatChanged(Format format) {
    }

    class EventDispatcher {
        public final AudioRendererEventListener listener;

        public EventDispatcher(AudioRendererEventListener listener) {
            this.listener = listener;
        }

        public static void a(EventDispatcher d, Format format) {
            if (d.listener != null) {
                d.listener.onInputFormatChanged(format);
            }
        }

        public static void b(EventDispatcher d, DecoderCounters counters) {
            if (d.listener != null) {
                d.listener.onDisabled(counters);
            }
        }

        public static void c(EventDispatcher d, DecoderCounters counters) {
            if (d.listener != null) {
                d.listener.onDisabled(counters);
            }
        }

        public static void e(EventDispatcher d, DecoderCounters counters) {
            if (d.listener != null) {
                d.listener.onEnabled(counters);
            }
        }

        public static void h(EventDispatcher d, DecoderCounters counters) {
            if (d.listener != null) {
                d.listener.onEnabled(counters);
            }
        }
    }
}
