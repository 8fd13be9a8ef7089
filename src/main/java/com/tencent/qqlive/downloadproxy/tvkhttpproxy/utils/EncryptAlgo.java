/*
 * Defines a 4-byte file header and a keyed, position-dependent XOR transform that scrambles and
 * unscrambles file data. GenerateHeader and SetHeader produce or check the header. Init must build
 * the 256-byte table S from a key before Encode or Decode are used. Both directions call encrypt2,
 * since XORing the same keystream twice restores the input. Only the first 4096 bytes of every 1
 * MiB block of the stream are changed.
 */
package com.tencent.qqlive.downloadproxy.tvkhttpproxy.utils;

import java.util.Arrays;

//加解密算法，目前版本为rc4
class EncryptAlgo
{
    public static final byte []MagicNumber       = {(byte)0xb7,(byte)0xac,(byte)0xd3,(byte)0x79};

    public static final short HeaderSize         = 4;

    public short version;
    public byte []header = new byte[4];
    public byte []S = new byte[256];


    static void ByteXor(byte []buffer,byte[]key)
    {
        for(int i=0;i<buffer.length && i<key.length;i++)
            buffer[i]^=key[i];
    }

    public EncryptAlgo()
    {
        GenerateHeader();
    }

    //校验buffer大小(4)和前两个字节，如果没有问题，置对应header和版本号，否则返回false
    public boolean SetHeader(byte[] buffer)
    {
        // Works on a copy, so the caller's buffer stays unchanged. The decoded bytes must read
        // 'T', 'X' and then a big-endian version, and only version 1 is accepted.
        if(4 != buffer.length)return false;
        byte[]buf = Arrays.copyOf(buffer,buffer.length);
        //get version
        ByteXor(buf,MagicNumber);

        if('T'!=buf[0] || 'X'!=buf[1])return false;
        int v = ((int)buf[2]<<8)&0xff00 | (int)buf[3] &0xff;
        if(1 != v)return false;

        System.arraycopy(buf,0,header,0,4);
        version = (short)v;
        return true;
    }

    public boolean GenerateHeader()
    {
        version = 1;
        header[0] = 'T';
        header[1] = 'X';
        header[2] = (byte)((version>>8)&0xff);
        header[3] = (byte)(version&0xff);
        ByteXor(header,MagicNumber);
        return true;
    }

    //初始化密码序列。key:用来生成加解密序列的key，当前实现是文件名，keyLen-key的长度
    public boolean Init(byte[]key,int keyLen)
    {
        // Returns false without touching S when the key is null, is shorter than keyLen, or keyLen
        // is not positive.
        if(key==null || key.length < keyLen || keyLen<=0)
            return false;

        //Only "rc4" is implemented now. Do any thing here to generate S-BOX
        //The following is one RC4 but different from the most popular one
        for(int i=0;i<256;i++)
            S[i] = (byte)i;

        int accm = 0;
        for(int i=0;i<256;i++)
        {
            // Key and table bytes are signed, so the sum can be negative. Masking with 0xff keeps
            // accm an index from 0 to 255, and each S[i] is swapped with S[accm], so S stays a
            // permutation.
            accm += (key[i%keyLen] + S[i]);
            accm &= 0xff; //变相模拟成unsigned byte

            //Swap index[i]
            byte tmp = S[i];
            S[i] = S[accm];
            S[accm] = tmp;
        }
        return true;
    }

    //buffer为待加密数据，len为加密长度，pos为偏移（加密序列以1M为单位循环）
    public boolean encrypt2(byte[] buffer,long len,long pos)
    {
        if(buffer == null || len<=0)return false;

        //only the first 4K of every 1M block is encrypted
        long e = pos + len;  //指向数据末尾的下一字节
        // p is pos rounded down to a 1 MiB boundary, and pe ends that block's 4096-byte prefix.
        // For example, pos 1,052,576 with len 200 gives p 1,048,576 and pe 1,052,672, so only the
        // first 96 bytes are transformed. p then moves past the data end.
        long p = (pos / EncryptFile.BufferSize) * EncryptFile.BufferSize;    //指向当前1M循环块的开始
        long pe = p + 4096; //指向当前4K块的结束地址的下一字节

        int offsetInBuffer = 0;    //指向当前数据在数据中的偏移位置

        for (; pos < e; pos = p) {

            //跳过不需要加密的大块
            if (pe <= pos) {
                p += EncryptFile.BufferSize;
                pe = p + 4096;
                if (p >= e)
                    return true;
                offsetInBuffer += (int) (p - pos);
                pos = p;
            }

            for (int i = 0; i < pe - pos && i + pos < e; ++i) {
                // Each keystream byte depends on the absolute position (through j) and the offset
                // inside the 1 MiB block (through k), so decoding must pass the same logical pos
                // used for encoding. The masks turn signed table sums into indices.
                int j = (int) ((i + pos) & 0xff) + 1, k = (j + (int) (i + pos - p)) & 0xff;
                k = (S[k] + S[j & 0xff]) & 0xff;
                buffer[offsetInBuffer + i] ^= S[k];
            }

            p += EncryptFile.BufferSize;
            pe = p + 4096;
            // Advances offsetInBuffer to where the next block's start falls in the caller's
            // buffer.
            offsetInBuffer += (int) (p - pos);
        }
        return true;
    }

    public boolean Encode(byte[] buffer,long len,long pos)
    { return encrypt2(buffer,len,pos);  }
    public boolean Decode(byte[] buffer,long len,long pos)
    { return encrypt2(buffer,len,pos);  }
}
