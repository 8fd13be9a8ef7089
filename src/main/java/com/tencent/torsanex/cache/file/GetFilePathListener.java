/*
 * Callback for getting one cached file path asynchronously: start, success, error.
 */
package com.tencent.torsanex.cache.file;

public interface GetFilePathListener{
	void onStart();
	void onSuccess(String value);
	void onError();
}
