/*
 * DES-encrypts a string and packs it for sending: encryptAndEncode pads the text, encrypts it with
 * desEncrypt in CBC mode using a fixed key and IV, prepends a marker byte 0x01, and Base64-encodes
 * the result without line breaks.
 */
package com.tencent.ads.utility;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class DesCipher {
	

	public static String encryptAndEncode(String encryptString) {
		String mysslEncodeData = encryptString;
		// 原文用'&'补足为8的倍数
		int i = 8 - encryptString.length() % 8; 
        if (i < 8) { 
            for (int ii = 0; ii < i; ii++) { 
            	encryptString = encryptString+"&"; 
            } 
        } 
	     byte[] encryteResult = null;
        try{
        	encryteResult = desEncrypt("CHANGEME", "12345678", encryptString.getBytes());
   		}catch(Exception e){
   			 e.printStackTrace();
   		}
		// If encryption fails, the original unpadded input is returned unchanged.
		if (encryteResult != null) {
			byte[] newbb = new byte[encryteResult.length + 1];
			newbb[0] = 0x01;
			System.arraycopy(encryteResult, 0, newbb, 1, encryteResult.length);
			mysslEncodeData = Base64.encodeToString(newbb,Base64.NO_WRAP);//Android默认在行尾加'\n'
		}
		return mysslEncodeData;
	}
	/**
	 * Returns null when any argument is null or when key setup or encryption throws; DESKeySpec
	 * needs at least 8 key bytes, and DES-CBC needs an 8-byte IV.
	 */
	public static byte[] desEncrypt(String key, String iv, byte[] data) {
		byte[] ret = null;
		if( key != null && iv != null && data != null )
		{
			try
			{
				DESKeySpec keySpec = new DESKeySpec( key.getBytes() );
				SecretKeyFactory keyFactory =
					SecretKeyFactory.getInstance( "DES" );
				SecretKey secKey = keyFactory.generateSecret( keySpec );
	
				Cipher cipher =
					Cipher.getInstance( "DES/CBC/PKCS5Padding" );
	
				IvParameterSpec ivPs =
					new IvParameterSpec( iv.getBytes() );
	
				cipher.init(Cipher.ENCRYPT_MODE, secKey, ivPs);
	
				ret = cipher.doFinal( data );
			}
			catch( Exception ex )
			{
				SLog.e(ex.getMessage());
			}
		}
		return ret;
	}
}
