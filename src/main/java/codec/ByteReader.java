package codec;

/** A source of bytes read one at a time (dex value encodings). */
public interface ByteReader {
    byte readByte();
}
