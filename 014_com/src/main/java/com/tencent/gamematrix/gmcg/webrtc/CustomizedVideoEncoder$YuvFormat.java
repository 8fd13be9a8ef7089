/*
 * Maps a MediaCodec input color format to one of two YUV layouts and writes a WebRTC video frame
 * into an encoder input buffer. valueOf picks the constant from the codec's reported color format.
 * fillBuffer then takes any frame buffer, converts it to I420, and passes its three planes,
 * strides, width and height to a helper along with the destination.
 */
package com.tencent.gamematrix.gmcg.webrtc;

import android.media.MediaCodecInfo.CodecCapabilities;

import java.nio.ByteBuffer;

import org.tencwebrtc.VideoFrame;
import org.tencwebrtc.YuvHelper;

// Enumeration of supported YUV color formats used for MediaCodec's input.
enum CustomizedVideoEncoder$YuvFormat {
    I420 {
        @Override
        void fillBuffer(ByteBuffer dstBuffer, VideoFrame.Buffer srcBuffer) {
            VideoFrame.I420Buffer i420 = srcBuffer.toI420();
            YuvHelper.a(
                i420.getDataY(), i420.getStrideY(), i420.getDataU(),
                i420.getStrideU(), i420.getDataV(), i420.getStrideV(), dstBuffer,
                i420.getWidth(), i420.getHeight());
            // The buffer returned by toI420 is a reference the caller owns, so it is released as
            // soon as it has been written. Without this release, one buffer would stay held for
            // every frame encoded.
            i420.release();
        }
    },
    NV12 {
        @Override
        void fillBuffer(ByteBuffer dstBuffer, VideoFrame.Buffer srcBuffer) {
            VideoFrame.I420Buffer i420 = srcBuffer.toI420();
            YuvHelper.b(
                i420.getDataY(), i420.getStrideY(), i420.getDataU(),
                i420.getStrideU(), i420.getDataV(), i420.getStrideV(), dstBuffer,
                i420.getWidth(), i420.getHeight());
            i420.release();
        }
    };

    abstract void fillBuffer(ByteBuffer dstBuffer, VideoFrame.Buffer srcBuffer);

    /**
     * The planar format maps to I420, and the standard and Qualcomm semi-planar formats map to
     * NV12. Any other value, such as COLOR_FormatSurface, throws IllegalArgumentException instead
     * of returning null.
     */
    static CustomizedVideoEncoder$YuvFormat valueOf(int colorFormat) {
        switch (colorFormat) {
            case CodecCapabilities.COLOR_FormatYUV420Planar:
                return I420;
            case CodecCapabilities.COLOR_FormatYUV420SemiPlanar:
            case CodecCapabilities.COLOR_QCOM_FormatYUV420SemiPlanar:
            // Vendor-specific Qualcomm tiled semi-planar format
            case 0x7FA30C04:
                return NV12;
            default:
                throw new IllegalArgumentException("Unsupported colorFormat: " + colorFormat);
        }
    }
}
