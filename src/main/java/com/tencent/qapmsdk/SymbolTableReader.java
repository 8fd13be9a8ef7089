/*
 * Reads NUL-terminated strings from a byte window of a file, mapping it read-only the first time a
 * string is requested. The constructor only stores path, offset and size. readStringAt checks the
 * offset against size, maps the window through ensureMapped and mapFile, and then readCString
 * walks the bytes up to the terminator. Offsets passed in are relative to the start of the window,
 * not of the file.
 */
package com.tencent.qapmsdk;

import com.tencent.qapmsdk.common.logger.Logger;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public class SymbolTableReader {

    public String path = null;
    public long offset = 0L;
    public long size = 0L;

    public MappedByteBuffer buffer = null;


    public SymbolTableReader(String path, long offset, long size) {
        setPath(path);
        setOffset(offset);
        setSize(size);
    }


    public void setPath(String path) {
        this.path = path;
    }

    public void unmap() {
        if (null == buffer) {
            return;
        }
        buffer = null;
        return;
    }

    public void setOffset(long offset) {
        this.offset = offset;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public final boolean hasRange() {
        // An offset or size of 0 counts as no window, so a table at the start of the file is never
        // mapped.
        return (0L != this.offset && 0L != this.size);
    }

    public final boolean ensureMapped() {
        if (!hasRange()) {
            return false;
        }

        if (null == buffer) {
            buffer = mapFile(path, offset, size);
            // A failed map leaves buffer null, so the next read tries again.
            return (null != buffer);
        } else {
            return true;
        }
    }

    public final MappedByteBuffer mapFile(String path, long off, long sz) {
        try {
            RandomAccessFile file = new RandomAccessFile(path, "r");
            try {
                MappedByteBuffer mBuffer = file.getChannel().map(FileChannel.MapMode.READ_ONLY, off, sz);
                return mBuffer;
            } finally {
                // Closing the file does not invalidate an established mapping.
                file.close();
            }
        } catch (IOException ioe) {
            Logger.INSTANCE.e("QAPM_symtabtool_ElfStringParser", "map symtab index file error, ", ioe.getMessage());
        }
        return null;
    }

    public final String readCString(long where) {
        StringBuilder builder = new StringBuilder();
        byte value;
        long i = 0L;
        do {
            // Each byte is widened to a char, so only ASCII text comes out intact. If there is no
            // terminator before the end of the window, get throws.
            value = buffer.get((int) (where + i));
            if (0 == value) {
                break;
            }
            builder.append((char) value);
            ++i;
        } while (true);

        return builder.toString();
    }

    public String readStringAt(long offset) {
        if (offset < 0 || offset >= this.size) {
            return null;
        }
        if (null == buffer) {
            if (!ensureMapped()) {
                return null;
            }
        }
        return readCString(offset);
    }

}
