/*
 * Asks an ordered list of image header parsers for an image's orientation or type. It returns the
 * first answer that is not unknown, or -1 / UNKNOWN when every parser gives no answer or the list
 * is empty. The stream variants mark the stream once and reset it after each parser, so every
 * parser reads from the same starting point. The descriptor variants hand a per-parser callback to
 * the shared loops c and f. Each callback opens a new buffered stream over the rewound descriptor,
 * then closes it and rewinds again.
 */
package com.bumptech.glide.load;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * 图片头信息解析工具
 */
public final class a_2 {

    /**
     * 获取图片旋转角度的纯抽象接口
     */
    private interface c_2 {
        /**
         * One parser's orientation attempt; c treats -1 as no answer and moves on to the next
         * parser.
         */
        int a(ImageHeaderParser parser) throws IOException;
    }

    /**
     * 获取图片类型的纯抽象接口
     */
    private interface d {
        /**
         * One parser's type attempt; f treats UNKNOWN as no answer and moves on to the next
         * parser.
         */
        ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException;
    }

    /**
     * 读取一张图片的角度
     * @param parsers ImageHeaderParser集合
     * @param is 输入流
     * @param byteArrayPool ArrayPool 用于内存中转换
     * @return 返回角度，未知时为-1
     * @throws IOException 操作过程出现错误
     */
    @SuppressWarnings("ConstantConditions")
    public static int b(@NonNull List<ImageHeaderParser> parsers
            , @Nullable InputStream is, @NonNull ArrayPool byteArrayPool)
            throws IOException {
        // A null stream is reported as unknown without asking any parser.
        if (is == null) {
            return -1;
        }

        // mark and reset need mark support, so other streams are wrapped in a buffer that borrows
        // its arrays from the pool.
        if (!is.markSupported()) {
            is = new RecyclableBufferedInputStream(is, byteArrayPool);
        }
        // Marked once, before any parser reads; each reset below returns here. By the InputStream
        // contract, the reset may fail if a parser reads past this limit.
        is.mark(5242880);
        int result = -1;
        int size = parsers.size();
        // 遍历检查，有解析器获取到未知(-1)以外的值后break
        for (int i = 0; i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);
            try {
                result = parser.getOrientation(is, byteArrayPool);
            } finally {
                // Reset sits in finally so the position is restored even when the parser throws;
                // that exception still propagates and ends the loop.
                is.reset();
            }
            // The first known value wins: if the parsers answer -1 then 6, the result is 6 and
            // later parsers are not called.
            if (result != -1) {
                break;
            }
        }
        return result;
    }

    /**
     * 根据解析器集合解析图片旋转角度
     * @param parsers 解析器结合
     * @param operation 图片旋转角度接口
     * @return 返回图片的旋转角度
     * @throws IOException 操作出现异常
     */
    private static int c(@NonNull List<ImageHeaderParser> parsers
            , c_2 operation) throws IOException {
        // Each callback does its own stream setup, so this shared loop needs no mark or reset; an
        // empty list returns -1.
        int size = parsers.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);
            int orientation = operation.a(parser);
            if (orientation != -1) {
                return orientation;
            }
        }
        return -1;
    }

    /**
     * 获取图片文件类型
     * @param parsers 解析器结合
     * @param is 输入流
     * @param byteArrayPool ArrayPool 用于内存中转换
     * @return 返回对应的类型
     * @throws IOException 操作出现异常
     */
    @SuppressWarnings("ConstantConditions")
    @NonNull
    public static ImageHeaderParser.ImageType e(
            @NonNull List<ImageHeaderParser> parsers
            , @Nullable InputStream is, @NonNull ArrayPool byteArrayPool)
            throws IOException {
        if (is == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }

        // Same wrapping and single mark as the orientation lookup, so each parser's getType sees
        // the stream from the same start.
        if (!is.markSupported()) {
            is = new RecyclableBufferedInputStream(is, byteArrayPool);
        }
        is.mark(5242880);
        int size = parsers.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);
            ImageHeaderParser.ImageType type;
            try {
                type = parser.getType(is);
            } finally {
                // Restored in finally so the next parser starts at the mark even if this one
                // throws.
                is.reset();
            }
            // Stops at the first parser that recognises the format; later parsers are skipped.
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }

        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /**
     * 获取图片文件类型
     * @param parsers 解析器集合
     * @param operation 图片类型接口
     * @return 返回对应的类型
     * @throws IOException 操作异常
     */
    @NonNull
    private static ImageHeaderParser.ImageType f(
            @NonNull List<ImageHeaderParser> parsers
            , d operation) throws IOException {
        int size = parsers.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);
            ImageHeaderParser.ImageType type = operation.a(parser);
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }

        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    @RequiresApi(21)
    public static int a(@NonNull List<ImageHeaderParser> parsers
            , @NonNull final ParcelFileDescriptorRewinder rewinder
            , @NonNull final ArrayPool byteArrayPool)
            throws IOException {
        // Each parser gets its own stream because a FileInputStream over the descriptor moves the
        // shared file position as it reads.
        return c(parsers, new c_2() {
            @Override
            public int a(ImageHeaderParser parser) throws IOException {
                RecyclableBufferedInputStream is = null;
                try {
                    is = new RecyclableBufferedInputStream(
                            new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()),
                            byteArrayPool);
                    return parser.getOrientation(is, byteArrayPool);
                } finally {
                    // Close failures are swallowed so they cannot replace the parser's result or
                    // exception.
                    if (is != null) {
                        try {
                            is.close();
                        } catch (IOException ignored) {
                            // Do nothing.
                        }
                    }
                    // Rewinding in finally leaves the descriptor at its start for the next parser
                    // or the caller, whether or not the parser succeeded.
                    rewinder.rewindAndGet();
                }
            }
        });
    }

    @NonNull
    @RequiresApi(21)
    public static ImageHeaderParser.ImageType d(
            @NonNull List<ImageHeaderParser> parsers
            , @NonNull final ParcelFileDescriptorRewinder rewinder
            , @NonNull final ArrayPool byteArrayPool)
            throws IOException {
        return f(parsers, new d() {
            @NonNull
            @Override
            public ImageHeaderParser.ImageType a(ImageHeaderParser parser)
                    throws IOException {
                RecyclableBufferedInputStream is = null;
                // Same per-parser stream setup and cleanup as the orientation callback, with
                // getType in place of getOrientation.
                try {
                    is = new RecyclableBufferedInputStream(
                            new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()),
                            byteArrayPool);
                    return parser.getType(is);
                } finally {
                    if (is != null) {
                        try {
                            is.close();
                        } catch (IOException ignored) {
                            // Do nothing.
                        }
                    }
                    rewinder.rewindAndGet();
                }
            }
        });
    }
}
