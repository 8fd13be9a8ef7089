/*
 * Names the H.264 and H.265 codec types, followed by a closing CODE_TYEP_MAX entry.
 */
package com.tencent.gamematrix.gmcg.webrtc;

enum DecodeCapsDetector$CODEC_TYPES
{
    CODE_TYPE_H264,
    CODE_TYPE_H265,
    CODE_TYEP_MAX
}
