package ckey;

/** Hears the video key service (no events are used). */
public interface KeyListener {
}
