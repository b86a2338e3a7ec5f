/*
 * Contract for signing data to a string and checking a string against data, in byte and text
 * forms.
 */
package com.mirovik.mas.common.api.common.utils.crypt;

import com.mirovik.mas.common.api.common.exception.MasAPIException;

public interface ISignature {
	String sign(byte[] data) throws MasAPIException;
	boolean verify(byte[] text, String digest) throws MasAPIException;
	String signText(String data) throws MasAPIException;
	boolean verifyText(String text, String digest) throws MasAPIException;
}
