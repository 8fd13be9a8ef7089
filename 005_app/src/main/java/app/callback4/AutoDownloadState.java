/*
 * Groups three parent interfaces and adds one describe method returning text.
 */
package app.callback4;

public interface AutoDownloadState<T> extends LoadGate, ObservableProperty, DownloadDetailResult {
	String describe();
}
