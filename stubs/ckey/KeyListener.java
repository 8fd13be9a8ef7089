/* Stand-in for the TVK player's CKey (video key) module, which the first commit does not hold: no keys can be made, so registrations fail. */
package ckey;

/** Told about key-module events; the app passes an empty one. */
public interface KeyListener {
    default void onEvent(int event, String info) {
    }
}
