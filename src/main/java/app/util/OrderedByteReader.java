/*
 * Reads 16- and 32-bit integers in sequence from a byte array, each call advancing position past
 * what it read; the constructor fixes little-endian order and offset zero.
 */
package app.util;

import java.nio.ByteOrder;

public final class OrderedByteReader {
    public final ByteOrder byteOrder;
    public final int offset;
    public int position;
    public final byte[] data;

    public OrderedByteReader(byte[] data) {
        ByteOrder byteOrder = ByteOrder.LITTLE_ENDIAN;
        this.offset = 0;
        this.data = data;
        this.byteOrder = byteOrder;
    }

    public final short readShort() {
        short s;
        byte[] bytes = this.data;
        int index = this.offset + this.position;
        if (this.byteOrder == ByteOrder.BIG_ENDIAN) {
            s = (short) (((bytes[index + 1] & 255) << 0) | ((bytes[index] & 255) << 8));
        } else {
            // Little-endian: bytes 34 12 give 0x1234; the cast sign-extends, so FF FF gives -1.
            s = (short) (((bytes[index + 1] & 255) << 8) | ((bytes[index] & 255) << 0));
        }
        this.position += 2;
        return s;
    }

    public final int readInt() {
        int value;
        byte[] bytes = this.data;
        int index = this.offset + this.position;
        if (this.byteOrder == ByteOrder.BIG_ENDIAN) {
            value = ((bytes[index] & 255) << 24) | ((bytes[index + 1] & 255) << 16) | ((bytes[index + 2] & 255) << 8) | ((bytes[index + 3] & 255) << 0);
        } else {
            // No bounds check: fewer than four bytes left throws ArrayIndexOutOfBoundsException.
            value = ((bytes[index] & 255) << 0) | ((bytes[index + 1] & 255) << 8) | ((bytes[index + 2] & 255) << 16) | ((bytes[index + 3] & 255) << 24);
        }
        // Position moves only after a successful read, so a failed read leaves it unchanged.
        this.position += 4;
        return value;
    }
}
