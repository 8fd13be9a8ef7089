package recording;

import android.media.MediaRecorder;

/** The voice message recorder's first and last set-up steps. */
public final class MediaRecorderHelper {
    private MediaRecorderHelper() {
    }

    /** Records from the microphone. */
    public static void init(MediaRecorder recorder) {
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
    }

    public static void start(MediaRecorder recorder) {
        recorder.start();
    }
}
