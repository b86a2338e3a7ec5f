/*
 * Encodes byte arrays as uppercase hex text.
 */
package com.mirovik.mas.common.api.common.utils;

public class CodingUtils {

	/**
	 * 字节数组转为大写十六进制字符串,每字节两位
	 */
	public static String byte2hex(byte[] bytes) {
		StringBuilder sb = new StringBuilder(bytes.length * 2);
		for (byte b : bytes) {
			// Masking with 0xff makes byte -1 print as FF, not as a negative number.
			sb.append(String.format("%02X", b & 0xff));
		}
		return sb.toString();
	}
}
