/*
 * Reads a fixed-size header from a stream, decodes little-endian fields from it, then reads the
 * variable-length sections those fields size, in stream order: signature bytes, kept as data and
 * as UTF-8 text for toString, then map and link bytes, which are read but not kept.
 */
package app.util;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

public final class DexHeader implements Cloneable {
    public byte[] data;
    public String text;
    public int linkSize = -1;
    public int mapSize = -1;
    public long fileSize = -1;
    public long mapOffset = -1;
    public int endianTag = -1;
    public int signatureLength = -1;
    public long stringOffset = -1;

    public DexHeader(byte[] header, InputStream stream) throws IOException {
        // The header array must hold at least the 46 bytes parsed below, or the reader throws.
        AppUtils.readFully(stream, header, header.length);
        ByteOrder byteOrder = ByteOrder.LITTLE_ENDIAN;
        OrderedByteReader reader = new OrderedByteReader(header);
        reader.readInt();
        reader.readShort();
        reader.readShort();
        reader.readShort();
        this.endianTag = reader.readShort();
        reader.readShort();
        reader.readShort();
        reader.readInt();
        // Masking treats the field as unsigned, so bytes FF FF FF FF give 4294967295 instead of
        // -1.
        this.fileSize = (long)reader.readInt() & 4294967295L;
        this.mapOffset = (long)reader.readInt() & 4294967295L;
        // Shorts stay signed: FFFF gives -1, which would make the array allocation below throw.
        this.signatureLength = reader.readShort();
        this.linkSize = reader.readShort();
        this.mapSize = reader.readShort();
        reader.readShort();
        reader.readShort();
        reader.readInt();
        this.stringOffset = (long)reader.readInt() & 4294967295L;
        this.data = new byte[this.signatureLength];
        AppUtils.readFully(stream, this.data, this.signatureLength);
        this.text = new String(this.data, 0, this.data.length, StandardCharsets.UTF_8);
        if (this.mapSize > 0) {
            byte[] mapBytes = new byte[this.mapSize];
            AppUtils.readFully(stream, mapBytes, this.mapSize);
            new String(mapBytes, 0, this.mapSize, StandardCharsets.UTF_8);
        }

        if (this.linkSize > 0) {
            header = new byte[this.linkSize];
            AppUtils.readFully(stream, header, this.linkSize);
        }

    }

    @Override
    public final String toString() {
        return this.text;
    }
}
