/*
 * Keyed MD5 signing: the secret key is joined to the data, the result is digested, and the digest
 * is turned into text by CodingUtils.byte2hex. Verification re-signs the input and compares the
 * result with the given string. The byte form appends the raw key bytes directly. The text form
 * appends "&merchantKey=" and the key, so the two forms give different digests for the same input.
 */
package com.mirovik.mas.common.api.common.utils.crypt.support;

import com.mirovik.mas.common.api.common.exception.MasAPIException;
import com.mirovik.mas.common.api.common.utils.CodingUtils;
import com.mirovik.mas.common.api.common.utils.crypt.ISignature;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

import org.apache.commons.lang.StringUtils;

public class MD5Signature implements ISignature {
	/**
	 * Fixed at construction and never empty.
	 */
	private String key;

	private MD5Signature() {
		// hidden this
	}

	public MD5Signature(String key) {
		// Null and empty keys are both rejected with an unchecked exception, not MasAPIException.
		if (StringUtils.isEmpty(key)) {
			throw new RuntimeException("md5key can not be null for MD5!");
		}
		this.key = key;
	}

	@Override
	public String sign(byte[] data) throws MasAPIException {

		// MD5 over the data followed by the key bytes
		try {
			// The key is encoded with the platform default charset, while the data arrives already
			// encoded by the caller.
			byte[] keyedData = this.appendKey(data, key.getBytes());
			MessageDigest msgDigest = MessageDigest.getInstance("MD5");

			msgDigest.update(keyedData);
			byte[] digestBytes = msgDigest.digest();

			return CodingUtils.byte2hex(digestBytes);
		} catch (NoSuchAlgorithmException e) {
			throw new MasAPIException("sign message error:" + e.getMessage(), e);
		}
	}

	@Override
	public boolean verify(byte[] text, String digest) throws MasAPIException {
		try {
			String signtext = sign(text);
			// MessageDigest.isEqual is case-sensitive here, unlike verifyText. A null digest
			// raises NullPointerException, which is wrapped as MasAPIException.
			return MessageDigest.isEqual(digest.getBytes("UTF-8"), signtext.getBytes("UTF-8"));
		} catch (MasAPIException e) {
			throw e;
		} catch (Exception e) {
			throw new MasAPIException("verify message error:" + e.getMessage(), e);
		}
	}

	@Override
	public String signText(String data) throws MasAPIException {
		// MD5 over the text with "&merchantKey=<key>" appended
		try {

			// For example, data "a=1" with key k hashes the UTF-8 bytes of "a=1&merchantKey=k".
			byte[] keyedData = (data + "&merchantKey=" + key).getBytes("UTF-8");
			MessageDigest msgDigest = MessageDigest.getInstance("MD5");

			msgDigest.update(keyedData);
			byte[] digestBytes = msgDigest.digest();

			return CodingUtils.byte2hex(digestBytes);
		} catch (NoSuchAlgorithmException e) {
			throw new MasAPIException("sign message error:" + e.getMessage(), e);
		} catch (UnsupportedEncodingException e) {
			throw new MasAPIException("sign message error:" + e.getMessage(), e);
		}
	}

	@Override
	public boolean verifyText(String text, String digest) throws MasAPIException {
		try {
			String signtext = signText(text);
			// Both sides are lowercased with the English locale, so digests that differ only in
			// letter case still match.
			return MessageDigest.isEqual(digest.toLowerCase(Locale.ENGLISH).getBytes("UTF-8"),
					signtext.toLowerCase(Locale.ENGLISH).getBytes("UTF-8"));
		} catch (MasAPIException e) {
			throw e;
		} catch (Exception e) {
			throw new MasAPIException("verify message error:" + e.getMessage(), e);
		}
	}

	// append first, split and key as the new array
	private byte[] appendKey(byte[] first, byte split, byte[] key) {

		int len = first.length + key.length + 1;

		if (len < 2)
			throw new ArrayIndexOutOfBoundsException();

		byte[] newarray = new byte[len];

		System.arraycopy(first, 0, newarray, 0, first.length);

		newarray[first.length] = split;

		System.arraycopy(key, 0, newarray, first.length + 1, key.length);

		return newarray;

	}

	// append first and key as the new array
	private byte[] appendKey(byte[] first, byte[] key) {
		// Empty data with a one-byte key gives len 1 and an unchecked
		// ArrayIndexOutOfBoundsException, which sign does not catch.
		int len = first.length + key.length;

		if (len < 2)
			throw new ArrayIndexOutOfBoundsException();

		byte[] newarray = new byte[len];

		System.arraycopy(first, 0, newarray, 0, first.length);

		System.arraycopy(key, 0, newarray, first.length, key.length);

		return newarray;

	}

	/**
	 * Sample call that verifies a fixed text against a digest and discards the result.
	 */
	public static void main(String[] args) {

		String text = "merchantNo=245888&merchantOrderNo=768669585446";
		String digest = "xxx";
		String key = "abcdefg";

		MD5Signature signature = new MD5Signature(key);

		try {
			signature.verifyText(text, digest);
		} catch (MasAPIException e) {

		}

	}

}
