/*
 * Wraps the send callback for image messages. On success it passes the entity on and then deletes
 * the temporary image file; on error it only passes the error on and leaves the file on disk.
 */
package app.chat;

import com.tencent.torsanex.model.other.ChatEntity;

import java.io.File;

/**
 * 发送成功后删除临时文件的回调
 */
final class TempFileCleanupCallback implements ChatValueCallback<ChatEntity> {

	ChatValueCallback callback;
	String filePath;

	TempFileCleanupCallback(ChatValueCallback callback, String filePath) {
		this.callback = callback;
		this.filePath = filePath;
	}

	@Override
	public final void onSuccess(ChatEntity chatEntity) {
		if (callback != null) {
			callback.onSuccess(chatEntity);
		}
		File file = new File(filePath);
		if (file.exists()) {
			file.delete();
		}
	}

	@Override
	public final void onError(int code, String desc) {
		if (callback != null) {
			callback.onError(code, desc);
		}
	}
}
