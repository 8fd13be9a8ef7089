/*
 * Reports the outcome of file handling as a success flag plus file.
 */
package app.player.callback;

import java.io.File;

public interface FileCallback {

  /**
   * 处理完文件后要回调，可以通过isSuccess判断是否成功，然后通过file判断结果
   */
  void result(boolean isSuccess, File file);
}
