/*
 * Deep-copies a Serializable object by writing it to an in-memory byte array with Java
 * serialization and reading a fresh instance back.
 */
package com.tencent.torsanex.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * 通过序列化深拷贝对象，失败时返回null。
 */
public class CloneUtils {
	
	@SuppressWarnings("unchecked")
	public static <T extends Serializable> T clone(T obj){
	    T clonedObj = null;
	    try {
	         ByteArrayOutputStream baos = new ByteArrayOutputStream();
	         ObjectOutputStream oos = new ObjectOutputStream(baos);
	         oos.writeObject(obj);
	         oos.close();

	         ByteArrayInputStream bais = new ByteArrayInputStream(baos.toByteArray());
	         ObjectInputStream ois = new ObjectInputStream(bais);
	         // Every object reachable from obj must be Serializable; any failure is caught below
	         // and yields null, and a null obj also comes back as null.
	         clonedObj = (T) ois.readObject();
	         ois.close();
	    }  catch (Exception e) {
	         e.printStackTrace();
	    }
	    return clonedObj;
	}
}
