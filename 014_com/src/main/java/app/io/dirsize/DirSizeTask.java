/*
 * Sizes the owner's root directory in one pass. It adds up owner.sizeOf for each direct entry and
 * records each entry's last-modified time in the owner's map. Only after the loop does it publish
 * the total and the entry count to the owner.
 */
package app.io.dirsize;

import java.io.File;

final class DirSizeTask implements Runnable {

    final DirSizeCalculator.Owner owner;

    @Override
    public final void run() {
        File[] files = owner.root.listFiles();
        // listFiles returns null when root is not a readable directory, and then the earlier total
        // and count stay as they were.
        if (files != null) {
            // 计算文件大小
            long totalSize = 0;
            int length = files.length;
            for (int i = 0; i < length; i++) {
                File file = files[i];
                totalSize = totalSize + owner.sizeOf(file);
                owner.lastModifiedTimes.put(file, file.lastModified());
            }
            // 保存文件大小和数量
            owner.totalSize.set(totalSize);
            owner.fileCount.set(length);
        }
    }

    DirSizeTask(DirSizeCalculator.Owner owner) {
        this.owner = owner;
    }
}
