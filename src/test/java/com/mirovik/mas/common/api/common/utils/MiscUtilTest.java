/*
 * Checks the merchant query-string signing path: fields are collected in a TreeMap, joined as
 * key=value pairs in key order with empty values left out, then signed and verified by an MD5
 * signer keyed with KEY1.
 */
package com.mirovik.mas.common.api.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mirovik.mas.common.api.common.exception.MasAPIException;
import com.mirovik.mas.common.api.common.utils.crypt.support.MD5Signature;

import java.util.TreeMap;

import org.junit.Test;

public class MiscUtilTest {

	@Test
	public void signsAMerchantQueryString() throws MasAPIException {
		TreeMap<String, String> fields = new TreeMap<>();
		MiscUtil.addSignFieldValue(fields, "b", "2");
		MiscUtil.addSignFieldValue(fields, "a", "1");
		// The empty value for c is left out of the joined text, as the expected a=1&b=2 shows.
		MiscUtil.addSignFieldValue(fields, "c", "");
		String text = MiscUtil.signMapToString(fields);
		assertEquals("a=1&b=2", text);

		MD5Signature signature = new MD5Signature("KEY1");
		// md5sum of "a=1&b=2&merchantKey=KEY1"
		assertEquals("8F22672AC2350720276C0F263585F275", signature.signText(text));
		// The lowercase digest is accepted, so the digest comparison ignores case.
		assertTrue(signature.verifyText(text, "8f22672ac2350720276c0f263585f275"));
		assertFalse(signature.verifyText("a=1&b=3", "8F22672AC2350720276C0F263585F275"));
	}
}
