/*
 * Computes MurmurHash3 digests of byte arrays: a 128-bit variant returned as two longs, and a
 * 32-bit variant returned as an unsigned value in a long. The no-seed helpers hash the whole array
 * with seed 0. The WithSeed forms hash only the first length bytes, so length must not exceed
 * data.length. Both variants process fixed-size little-endian blocks, fold in the leftover tail
 * bytes, mix in the length and finish with an avalanche step; fmix64 is that final step for the
 * 128-bit form.
 */
package com.tencent.qapmsdk;

public final class HashUtil {

    public static long[] hash128(byte[] data) {
        return hash128WithSeed(data, data.length, 0);
    }

    public static long hash32(byte[] data) {
        return hash32WithSeed(data, data.length, 0);
    }

    /**
     * MurmurHash3 variable-length 128-bit hash on byte array.
     *
     * @param data   The input data.
     * @param length The length of data that is to be hashed.
     * @param seed   The 32-bit unsigned seed to use.
     * @return The hash value.
     **/
    public static long[] hash128WithSeed(byte[] data, int length, int seed) {
        final long c1 = 0x87c37b91114253d5L;
        final long c2 = 0x4cf5ad432745937fL;
        long h1 = seed;
        long h2 = seed;

        // Number of whole 16-byte blocks; for length 20 this is 1, which leaves 4 tail bytes
        // starting at index 16.
        int block = length >> 4;

        for (int i = 0; i < block; i++) {
            // Each block is read as two little-endian 64-bit words, and every byte is masked to
            // drop its sign.
            long key1 = data[i << 4] & 0xffL
                    | (data[(i << 4) + 1] & 0xffL) << 8
                    | (data[(i << 4) + 2] & 0xffL) << 16
                    | (data[(i << 4) + 3] & 0xffL) << 24
                    | (data[(i << 4) + 4] & 0xffL) << 32
                    | (data[(i << 4) + 5] & 0xffL) << 40
                    | (data[(i << 4) + 6] & 0xffL) << 48
                    | (data[(i << 4) + 7] & 0xffL) << 56;
            long key2 = data[(i << 4) + 8] & 0xffL
                    | (data[(i << 4) + 9] & 0xffL) << 8
                    | (data[(i << 4) + 10] & 0xffL) << 16
                    | (data[(i << 4) + 11] & 0xffL) << 24
                    | (data[(i << 4) + 12] & 0xffL) << 32
                    | (data[(i << 4) + 13] & 0xffL) << 40
                    | (data[(i << 4) + 14] & 0xffL) << 48
                    | (data[(i << 4) + 15] & 0xffL) << 56;
            key1 *= c1;

            key1 = Long.rotateLeft(key1, 31);
            key1 *= c2;
            h1 ^= key1;

            h1 = Long.rotateLeft(h1, 27);
            h1 += h2;
            h1 = h1 * 5 + 0x52dce729;
            key2 *= c2;

            key2 = Long.rotateLeft(key2, 33);
            key2 *= c1;
            h2 ^= key2;

            h2 = Long.rotateLeft(h2, 31);
            h2 += h1;
            h2 = h2 * 5 + 0x38495ab5;
        }

        long k1;
        long k2;
        k1 = 0;
        k2 = 0;
        int index = block << 4;

        // The cases fall through on purpose. Tail bytes 9 to 15 build k2 and mix it into h2, then
        // control continues into the k1 cases for bytes 1 to 8. With 4 tail bytes only cases 4, 3,
        // 2 and 1 run; with 0 tail bytes nothing is mixed.
        switch (length - index) {
            case 15:
                k2 ^= (long) (data[index + 14] & 0xff) << 48;
            case 14:
                k2 ^= (long) (data[index + 13] & 0xff) << 40;
            case 13:
                k2 ^= (long) (data[index + 12] & 0xff) << 32;
            case 12:
                k2 ^= (long) (data[index + 11] & 0xff) << 24;
            case 11:
                k2 ^= (long) (data[index + 10] & 0xff) << 16;
            case 10:
                k2 ^= (long) (data[index + 9] & 0xff) << 8;
            case 9:
                k2 ^= (long) (data[index + 8] & 0xff);
                k2 *= c2;
                k2 = Long.rotateLeft(k2, 33);
                k2 *= c1;
                h2 ^= k2;
            case 8:
                k1 ^= (long) (data[index + 7] & 0xff) << 56;
            case 7:
                k1 ^= (long) (data[index + 6] & 0xff) << 48;
            case 6:
                k1 ^= (long) (data[index + 5] & 0xff) << 40;
            case 5:
                k1 ^= (long) (data[index + 4] & 0xff) << 32;
            case 4:
                k1 ^= (long) (data[index + 3] & 0xff) << 24;
            case 3:
                k1 ^= (long) (data[index + 2] & 0xff) << 16;
            case 2:
                k1 ^= (long) (data[index + 1] & 0xff) << 8;
            case 1:
                k1 ^= (long) (data[index] & 0xff);
                k1 *= c1;
                k1 = Long.rotateLeft(k1, 31);
                k1 *= c2;
                h1 ^= k1;
        }

        // Mixing in the length separates inputs that would otherwise hash alike, such as abc and
        // abc followed by a zero byte, whose zero tail word adds nothing.
        h1 ^= length;
        h2 ^= length;

        // h1 and h2 are added into each other before and after fmix64, so each output word depends
        // on both lanes.
        h1 += h2;
        h2 += h1;

        h1 = fmix64(h1);
        h2 = fmix64(h2);

        h1 += h2;
        h2 += h1;

        return new long[]{h1, h2};
    }

    /**
     * MurmurHash3 variable-length 32-bit hash on byte array.
     * The trailing bytes are taken as signed values.
     *
     * @param data   The input data.
     * @param length The length of data that is to be hashed.
     * @param seed   The 32-bit unsigned seed to use.
     * @return The hash value.
     **/
    public static long hash32WithSeed(byte[] data, int length, int seed) {

        final int c1 = 0xcc9e2d51;
        final int c2 = 0x1b873593;
        int h1 = seed;
        // Holds the count of whole 4-byte blocks; the tail bytes start at roundedEnd << 2.
        final int roundedEnd = length >> 2;

        for (int i = 0; i < roundedEnd; ++i) {

            final int i4 = i << 2;
            int k1 = data[i4] & 0xff | (data[i4 + 1] & 0xff) << 8 | (data[i4 + 2] & 0xff) << 16
                    | (data[i4 + 3] & 0xff) << 24;

            k1 *= c1;
            k1 = Integer.rotateLeft(k1, 15);
            k1 *= c2;
            h1 ^= k1;
            h1 = Integer.rotateLeft(h1, 13);
            h1 = h1 * 5 + 0xe6546b64;
        }

        int k1 = 0;
        // Falls through from the highest leftover byte down. These bytes are not masked, so a
        // single tail byte of 0xFF makes k1 start as -1, with all bits set, instead of 255.
        switch (length & 0x03) {
            case 3:
                k1 = data[(roundedEnd << 2) + 2] << 16;
            case 2:
                k1 ^= data[(roundedEnd << 2) + 1] << 8;
            case 1:
                k1 ^= data[roundedEnd << 2];
                k1 *= c1;
                k1 = Integer.rotateLeft(k1, 15);
                k1 *= c2;
                h1 ^= k1;
            default:
                break;
        }
        // Final 32-bit avalanche, the counterpart of fmix64.
        h1 ^= length;
        h1 ^= h1 >>> 16;
        h1 *= 0x85ebca6b;
        h1 ^= h1 >>> 13;
        h1 *= 0xc2b2ae35;
        h1 ^= h1 >>> 16;
        // The mask reinterprets the int as unsigned, so an h1 of -1 returns 4294967295.
        return h1 & 0xffffffffL;
    }

    /**
     * Three xor-shifts by 33, with a multiplication between each pair, so that a small change in
     * the input flips many output bits.
     */
    public static long fmix64(long h) {
        h ^= h >>> 33;
        h *= 0xff51afd7ed558ccdL;
        h ^= h >>> 33;
        h *= 0xc4ceb9fe1a85ec53L;
        h ^= h >>> 33;
        return h;
    }
}
