/*
 * Builds an encrypted login request of type 17 the same way as the type-16 builder, with extra
 * tags 6 and 32 and a token placed in front. Nothing is built unless the token is non-empty. The
 * twelve tags are serialized to TlvPackets in array order. Non-empty entries are counted and
 * joined behind a count byte, and cryptor.encrypt seals that body with key. The output holds the
 * length-prefixed token, the clear header with length-prefixed headerData, and the length-prefixed
 * ciphertext, all passed through the inherited wrap.
 */
package oicq.wlogin_sdk.tlv;

import dalvik.system.Zygote;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.ArrayList;

import oicq.wlogin_sdk.packet.TlvPacket;
import oicq.wlogin_sdk.request.RequestConstants;
import oicq.wlogin_sdk.tools.cryptor;
import oicq.wlogin_sdk.tools.util;

public class TlvRequestV17 extends TlvRequestBase
{

    public TlvRequestV17()
    {
        Zygote.class.getName();
        requestType = 17;
    }

    /**
     * Returns null when token is null or empty, when encryption fails, or when a write throws. A
     * null TLV array argument throws NullPointerException, because the loop runs before the try
     * block.
     */
    public byte[] buildRequest(long accountId, int appId, byte requestFlag, byte headerData[], byte key[], byte tlv3Value, byte tlv6Data[], 
            byte tlv10Data[], int tlv13Value, byte tlv14Data[], byte tlv18Data[], byte tlv19Data[], byte tlv20Data[], 
            byte tlv32Data[], byte token[])
    {
        // A missing token is only logged, and control falls through to the final return null.
        if (token == null || token.length == 0)
            util.LOGI("token is null", "");
        else
        {
            // Array order sets the order of TLVs in the body. The loop bound of 12 must match this
            // array's length.
            int tags[] = {
                2, 3, 6, 10, 13, 14, 18, 19, 20, 23, 
                24, 32
            };
            ArrayList<byte[]> tlvList = new ArrayList<byte[]>();
            int tlvCount = 0;
            int totalLength = 0;
            for (int index = 0; index < 12; index++)
            {
                byte tlvBytes[] = new byte[0];
                TlvPacket tlv;
                switch (tags[index])
                {
                default:
                    break;

                case 2:
                    tlv = new TlvPacket(2);
                    tlv.writeInt(appId);
                    tlvBytes = tlv.toByteArray();
                    break;

                case 3:
                    tlv = new TlvPacket(3);
                    tlv.writeByte(tlv3Value);
                    tlvBytes = tlv.toByteArray();
                    break;

                case 6:
                    tlv = new TlvPacket(6);
                    tlv.writeBytes(tlv6Data, tlv6Data.length);
                    tlvBytes = tlv.toByteArray();
                    break;

                case 10:
                    tlv = new TlvPacket(10);
                    tlv.writeBytes(tlv10Data, tlv10Data.length);
                    tlvBytes = tlv.toByteArray();
                    break;

                case 13:
                    tlv = new TlvPacket(13);
                    tlv.writeInt(tlv13Value);
                    tlvBytes = tlv.toByteArray();
                    break;

                case 14:
                    tlv = new TlvPacket(14);
                    tlv.writeBytes(tlv14Data, tlv14Data.length);
                    tlvBytes = tlv.toByteArray();
                    break;

                case 18:
                    tlv = new TlvPacket(18);
                    tlv.writeBytes(tlv18Data, tlv18Data.length);
                    tlvBytes = tlv.toByteArray();
                    break;

                case 19:
                    tlv = new TlvPacket(19);
                    tlv.writeBytes(tlv19Data, tlv19Data.length);
                    tlvBytes = tlv.toByteArray();
                    break;

                case 20:
                    tlv = new TlvPacket(20);
                    tlv.writeBytes(tlv20Data, tlv20Data.length);
                    tlvBytes = tlv.toByteArray();
                    break;

                case 23:
                    tlv = new TlvPacket(23);
                    // Tag 23 carries the fixed byte 5, as in the type-16 request.
                    tlv.writeByte((byte)5);
                    tlvBytes = tlv.toByteArray();
                    break;

                case 24:
                    tlv = new TlvPacket(24);
                    tlv.writeBytes(RequestConstants.tlv24Data, RequestConstants.tlv24Data.length);
                    tlvBytes = tlv.toByteArray();
                    break;

                case 32:
                    tlv = new TlvPacket(32);
                    tlv.writeBytes(tlv32Data, tlv32Data.length);
                    tlvBytes = tlv.toByteArray();
                    break;
                }
                // Entries of two bytes or fewer, such as the empty array left by the default case,
                // are skipped. They add nothing to tlvCount or totalLength.
                if (tlvBytes.length > 2)
                {
                    tlvCount++;
                    totalLength = tlvBytes.length + totalLength;
                    tlvList.add(tlvBytes);
                }
            }

            // first byte holds the TLV count, followed by the TLVs themselves
            byte body[] = new byte[totalLength + 1];
            // tlvCount is at most twelve, one per tag, so it fits in the count byte.
            util.int8_to_buf(body, 0, tlvCount);
            int offset = 1;
            for (int itemIndex = 0; itemIndex < tlvCount; itemIndex++)
            {
                byte item[] = (byte[])tlvList.get(itemIndex);
                System.arraycopy(item, 0, body, offset, item.length);
                offset += item.length;
            }

            ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
            DataOutputStream dataStream = new DataOutputStream(byteStream);
            try
            {
                // The token is written first with a one-byte length. writeByte keeps only the low
                // 8 bits, so a 256-byte token would be announced as length 0. A 10-byte token puts
                // 11 bytes ahead of the header byte 1.
                dataStream.writeByte(token.length);
                dataStream.write(token);
                dataStream.writeByte(1);
                dataStream.writeLong(accountId);
                dataStream.writeInt(appId);
                dataStream.writeByte(requestFlag);
                // writeShort stores only the low 16 bits of the headerData length.
                dataStream.writeShort(headerData.length);
                dataStream.write(headerData);
                // Only the TLV body is encrypted. The token, account, appId, flag and headerData
                // go out in the clear.
                byte encrypted[] = cryptor.encrypt(body, 0, body.length, key);
                if (encrypted == null)
                {
                    util.LOGI("encrypt failed", "");
                    return null;
                }
                dataStream.writeShort(encrypted.length);
                dataStream.write(encrypted);
                byte packet[] = byteStream.toByteArray();
                dataStream.close();
                byteStream.close();
                return wrap(packet);
            }
            catch (Exception exception)
            {
                util.LOGI((new StringBuilder()).append("getRequest failed ").append(exception.getMessage()).toString(), String.valueOf(accountId));
                return null;
            }
        }
        // Reached only on the missing-token path, because both the try and the catch return.
        return null;
    }
}
