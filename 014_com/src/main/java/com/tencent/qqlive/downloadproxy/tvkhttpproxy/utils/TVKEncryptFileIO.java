/*
 * Keeps one open EncryptFile per path, shared by a reference count, so repeated opens of a path
 * read through one file handle and its cache. Open creates or reuses the entry and returns the
 * readable size. Read looks the entry up and delegates to it. Close decrements the count and
 * removes and closes the file at zero. Map access is synchronized on the map, while files are
 * opened and closed outside the lock.
 */
package com.tencent.qqlive.downloadproxy.tvkhttpproxy.utils;

import com.tencent.qqlive.downloadproxy.tvkhttpproxy.apiinner.ITVKEncryptFileIO;

import java.util.HashMap;

public final class TVKEncryptFileIO implements ITVKEncryptFileIO {
    private final HashMap<String, FilePair> map = new HashMap<>();

    @Override
    public final long decryptIOOpen(String str) {
        FilePair filePair;
        synchronized (this.map) {
            filePair = this.map.get(str);
            if (filePair != null) {
                filePair.refCount++;
            }
        }
        // The file is opened outside the lock. If another thread stored an entry for the path
        // meanwhile, the new handle is closed and the existing entry is counted instead.
        if (filePair == null) {
            EncryptFile encryptFile = new EncryptFile(str);
            FilePair filePair2 = new FilePair(1, encryptFile);
            synchronized (this.map) {
                filePair = this.map.get(str);
                if (filePair == null) {
                    this.map.put(str, filePair2);
                    filePair = filePair2;
                } else {
                    filePair2.file.close();
                    filePair.refCount++;
                }
            }
        }
        return filePair.file.fileSize;
    }

    @Override
    public final long decryptIORead(String str, byte[] bArr, int i, long j) {
        FilePair filePair;
        synchronized (this.map) {
            filePair = this.map.get(str);
        }
        if (filePair == null) {
            // -2 means the path was never opened or has already been fully closed.
            return -2;
        }
        return filePair.file.read(bArr, i, j);
    }

    @Override
    public final long decryptIOClose(String str) {
        FilePair filePair;
        boolean shouldClose;
        synchronized (this.map) {
            filePair = this.map.get(str);
            if (filePair == null) {
                return -1;
            }
            filePair.refCount--;
            shouldClose = filePair.refCount == 0;
            if (shouldClose) {
                this.map.remove(str);
            }

        }
        if (shouldClose) {
            filePair.file.close();
        }
        return 0;
    }
}
