/*
 * Callback for saving a file asynchronously: start, success, or error.
 */
package com.tencent.torsanex.cache.file;

public interface SaveFileListener{
	void onStart();
	void onSuccess();
	void onError();
}
