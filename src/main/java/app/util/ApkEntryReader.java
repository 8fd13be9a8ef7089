package app.util;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;

/**
 * Finds one entry of an APK (a zip) through its central directory and opens its data. The
 * central directory records are read as DexHeader (whose fields are a central directory file
 * header: endianTag the compression method, fileSize the compressed size, signatureLength the
 * name length, stringOffset the local header offset, text the name).
 */
public final class ApkEntryReader {
    /** The entry named by the constructor; null when the APK has none of that name. */
    public DexHeader entry;
    public RandomAccessFile randomAccessFile;

    public ApkEntryReader(File apk, String entryName) throws IOException {
        this.randomAccessFile = new RandomAccessFile(apk, "r");
        RandomAccessFile file = this.randomAccessFile;
        try {
        // The end-of-central-directory record is in the last 22 + 65535 bytes.
        long length = file.length();
        int tail = (int) Math.min(length, 22 + 65535);
        byte[] end = new byte[tail];
        file.seek(length - tail);
        file.readFully(end);
        int eocd = -1;
        for (int i = tail - 22; i >= 0; i--) {
            if (end[i] == 0x50 && end[i + 1] == 0x4b && end[i + 2] == 0x05 && end[i + 3] == 0x06) {
                eocd = i;
                break;
            }
        }
        if (eocd < 0) {
            throw new IOException("not a zip: " + apk);
        }
        int count = le16(end, eocd + 10);
        long size = le32(end, eocd + 12);
        long offset = le32(end, eocd + 16);
        byte[] directory = new byte[(int) size];
        file.seek(offset);
        file.readFully(directory);
        InputStream in = new ByteArrayInputStream(directory);
        for (int i = 0; i < count; i++) {
            DexHeader header = new DexHeader(new byte[46], in);
            if (entryName.equals(header.text)) {
                this.entry = header;
                break;
            }
        }
        } catch (IOException e) {
            file.close();
            throw e;
        }
    }

    /** The entry's uncompressed data (stored or deflated). */
    public InputStream openStream(DexHeader header) throws IOException {
        RandomAccessFile file = this.randomAccessFile;
        byte[] local = new byte[30];
        file.seek(header.stringOffset);
        file.readFully(local);
        long dataStart = header.stringOffset + 30 + le16(local, 26) + le16(local, 28);
        byte[] data = new byte[(int) header.fileSize];
        file.seek(dataStart);
        file.readFully(data);
        InputStream raw = new BufferedInputStream(new ByteArrayInputStream(data));
        return header.endianTag == 8 ? new InflaterInputStream(raw, new Inflater(true)) {
            @Override
            public void close() throws IOException {
                try {
                    super.close();
                } finally {
                    inf.end();
                }
            }
        } : raw;
    }

    private static int le16(byte[] b, int at) {
        return (b[at] & 0xff) | (b[at + 1] & 0xff) << 8;
    }

    private static long le32(byte[] b, int at) {
        return ((long) le16(b, at)) | ((long) le16(b, at + 2)) << 16;
    }
}
