package codec;

/** A sink of bytes written one at a time (dex value encodings); the low 8 bits are written. */
public interface ByteWriter {
    void writeByte(int b);
}
