/*
 * Empty marker type for the editor's owner. PreferenceEditorImpl still casts it to
 * PreferenceManager in order to sync.
 */
package prefs;

public interface PreferenceSink {
}
