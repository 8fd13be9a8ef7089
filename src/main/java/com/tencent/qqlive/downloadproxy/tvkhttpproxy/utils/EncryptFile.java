/*
 * Reads a file through a 1 MiB cache and unscrambles the data when the file starts with a valid
 * EncryptAlgo header. The constructor opens the file read-only, checks the header, subtracts it
 * from fileSize and keys the algorithm with the file's bare name. read serves requests from the
 * cache and refills it through read_enc, which seeks past the header and decodes at the logical
 * position. Positions passed to read and read_enc exclude the header.
 */
package com.tencent.qqlive.downloadproxy.tvkhttpproxy.utils;

import java.io.File;
import java.io.RandomAccessFile;

//对文件进行读写，在内部对数据进行加解密
class EncryptFile
{
    static final int BufferSize = 1024*1024;
    public long fileSize;
    boolean isEncrypt = false;
    String fileName;
    RandomAccessFile file;

    EncryptAlgo algo = new EncryptAlgo();


    //The following is to reduce physical read
    byte[] buffer;   //BufferSize (i.e. 1M)的缓存
    long   start;   //在文件中的位置
    long   end;     //在文件中的位置

    public EncryptFile(String fn)
    {
        byte []header = new byte[4];
        fileName = fn;
        try {
            file = new RandomAccessFile(new File(fn), "r");
            fileSize = file.length();
            file.seek(0);
            if(4 == file.read(header)) {
                //check magic number,then set encode flag
                isEncrypt = algo.SetHeader(header);
                if(isEncrypt) {
                    //文件长度去除4字节的头
                    fileSize -= 4;

                    //reset fileName from path to PURE FILENAME WITHOUT .xxx
                    int i;
                    // The key is the name without its directory and extension, with one more
                    // extension removed when the last is tmp: /a/video.mp4.tmp becomes
                    // video.mp4.tmp, then video.mp4, then video.
                    if (-1 != (i = fn.lastIndexOf(File.separatorChar)))
                        fn = fn.substring(i + 1);
                    //过滤扩展名
                    if(-1 != (i = fn.lastIndexOf('.')))
                    {
                        String ext = fn.substring(i+1);
                        if(ext.equals("tmp"))
                        {
                            //如果文件名中带了.下载再过一次，过滤第二个扩展名
                            fn = fn.substring(0,i);
                            i = fn.lastIndexOf('.');
                        }
                        fn = fn.substring(0,i);
                    }

                    byte[] bn = fn.getBytes();
                    algo.Init(bn,bn.length);
                }
            }
        } catch ( Throwable e) {
            // Closes the handle before rethrowing so the open file is released when the
            // constructor fails.
            if (file != null) {
                try { file.close(); } catch (Throwable ignored) { }
            }
            throw sneakyThrow(e);
        }
        // When the cache is null, read falls back to uncached read_enc calls.
        try
        {
            buffer = new byte[BufferSize];
        }
        catch (Exception e)
        {
            buffer = null;
        }
    }

    public long read_enc(byte[] buffer,int len,long pos)
    {
        try {
            //加密文件跳过4字节的头
            file.seek(isEncrypt ? pos + EncryptAlgo.HeaderSize : pos);
            // At end of file n is -1. Decode then does nothing because its length is not positive,
            // and -1 is returned.
            int n = file.read(buffer, 0, len);
            if (isEncrypt)
            {
                //解密时的偏移为去掉头之后的位置
                algo.Decode(buffer, n, pos);
            }
            return n;
        } catch ( Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public long read(byte[] buf,int len,long pos)
    {
        if(buffer == null)
            return read_enc(buf,len,pos);
        int n = 0;
        while(n < len && pos < fileSize)
        {
            // Copies from the cached window [start, end) as far as both the window and the rest of
            // the request allow.
            if(start <= pos && pos < end)
            {
                int cpl = (int)(end - pos);
                if(cpl > (len - n))cpl =  len - n;
                System.arraycopy(buffer,(int)(pos-start),buf,n,cpl);
                pos += cpl;
                n +=cpl;
            }
            else
            {
                // Loads the 1 MiB-aligned block that contains pos, so pos 1,500,000 loads from
                // 1,048,576. Because start and end begin at 0, the first call always loads.
                start = pos & ~(BufferSize - 1L);
                long r = read_enc(buffer, BufferSize, start);
                if (r <= 0)
                    return r;
                end  = start + r;
                //we can't get pos returned
                if(pos >= end)
                    break;
            }
        }
        return n;
    }

    public long close()
    {
        try {
            file.close();
        } catch ( Throwable e) {
            throw sneakyThrow(e);
        }
        return 0;
    }

    //rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
