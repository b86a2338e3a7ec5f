/*
 * Exercises SignatureUtil end to end: digests of a fixed text in two charsets, refusals for a bad
 * charset, sign type or key, a key taken from a CryptSetting, a rebuilt request that verifies and
 * a changed one that fails, and formatting of dates, amounts and null. The source helper builds a
 * SignSource holding a two-character text, and assertRefused expects getSignMessage to throw
 * MasAPIException with a given message.
 */
package com.mirovik.mas.common.api.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.mirovik.mas.common.api.common.entity.AbstractAPIRequest;
import com.mirovik.mas.common.api.common.entity.Extension;
import com.mirovik.mas.common.api.common.entity.Header;
import com.mirovik.mas.common.api.common.entity.Signature;
import com.mirovik.mas.common.api.common.entity.SignSource;
import com.mirovik.mas.common.api.common.exception.MasAPIException;
import com.mirovik.mas.common.api.common.utils.crypt.CryptSetting;

import java.math.BigDecimal;
import java.util.GregorianCalendar;

import org.junit.Test;

public class SignatureUtilTest {

	// md5sum of "订单" in the named charset followed by "KEY1"
	private static final String GBK_DIGEST = "36AB074B932EDE00BC25D3B7FD5E9B0F";
	/**
	 * The two digests differ because the same characters encode to different bytes in GBK and
	 * UTF-8, and the bytes are what get hashed.
	 */
	private static final String UTF8_DIGEST = "A0659144CFE4D6A7B4E08C6F5E71857B";

	private static SignSource source(String charset, String signType, String key) {
		SignSource source = new SignSource();
		source.setCharset(charset);
		source.setSignType(signType);
		source.setMd5Key(key);
		source.appendSource("订单");
		return source;
	}

	/**
	 * Reaching fail means signing went through when it should not have; the caught message must
	 * match the expected ErrorCodeEnums text.
	 */
	private static void assertRefused(SignSource source, String message) {
		try {
			SignatureUtil.getSignMessage(source);
			fail("signed: " + source.getCharset() + "/" + source.getSignType());
		} catch (MasAPIException e) {
			assertEquals(message, e.getMessage());
		}
	}

	@Test
	public void signsSourceBytesInItsCharsetFollowedByKey() throws MasAPIException {
		// Lowercase gbk and md5 are accepted here just as their uppercase forms are.
		assertEquals(GBK_DIGEST, SignatureUtil.getSignMessage(source("gbk", "md5", "KEY1")));
		assertEquals(UTF8_DIGEST, SignatureUtil.getSignMessage(source("UTF-8", "MD5", "KEY1")));
	}

	@Test
	public void unknownCharsetSignTypeOrMissingKeyIsRefused() {
		assertRefused(source("UTF-16", "MD5", "KEY1"), "Charset is not correctly defined");
		// RSA has no SignType constant, and the refusal carries the not-defined message rather
		// than the not-supported one.
		assertRefused(source("UTF-8", "RSA", "KEY1"), "Sign Type is not correctly defined");
		try {
			SignatureUtil.getSignMessage(source("UTF-8", "MD5", ""));
			fail("signed without a key");
		} catch (MasAPIException | RuntimeException e) {
			assertEquals("md5key can not be null for MD5!", e.getMessage());
		}
	}

	@Test
	public void keyComesFromTheCryptSetting() throws MasAPIException {
		CryptSetting setting = new CryptSetting();
		setting.setMd5Key("KEY1");
		// The source has no key of its own, yet the digest equals the GBK one, so KEY1 came from
		// the setting.
		assertEquals(GBK_DIGEST, SignatureUtil.getSignMessage(source("GBK", "MD5", null), setting));
	}

	@Test
	public void verifiesARebuiltRequestAndRejectsAChangedOne() throws MasAPIException {
		Header header = new Header();
		header.setCharset("UTF-8");
		header.setTraceNo("T1");
		Signature signature = new Signature();
		signature.setSignType("MD5");
		AbstractAPIRequest request = new AbstractAPIRequest() {
			private static final long serialVersionUID = 1L;

			@Override
			protected void buildSignSourceBody(SignSource sign) {
				// The body is the amount 12.5, which toStdSignStr writes as 12.50.
				sign.appendSource(SignatureUtil.toStdSignStr(new BigDecimal("12.5")));
			}
		};
		request.setHeader(header);
		request.setExtension(new Extension());
		request.setSignature(signature);

		SignSource signed = request.buildSignSource();
		signed.setMd5Key("KEY1");
		// The digest goes into the same Signature whose type feeds the source, but the message
		// itself is not signed, so the rebuilt text matches.
		signature.setSignMsg(SignatureUtil.getSignMessage(signed));

		SignSource received = request.buildSignSource();
		received.setMd5Key("KEY1");
		assertTrue(SignatureUtil.verifySignMessage(received, signature.getSignMsg()));

		// Changing only the trace number changes the rebuilt source, so the old digest no longer
		// matches.
		header.setTraceNo("T2");
		SignSource changed = request.buildSignSource();
		changed.setMd5Key("KEY1");
		assertFalse(SignatureUtil.verifySignMessage(changed, signature.getSignMsg()));
	}

	@Test
	public void toStdSignStrFormatsDatesAmountsAndNull() {
		assertEquals("20261212090507",
				SignatureUtil.toStdSignStr(new GregorianCalendar(2026, 11, 12, 9, 5, 7).getTime()));
		// 12.5 gains a trailing zero and becomes 12.50.
		assertEquals("12.50", SignatureUtil.toStdSignStr(new BigDecimal("12.5")));
		// Null becomes an empty string, so an absent field adds nothing to a source.
		assertEquals("", SignatureUtil.toStdSignStr(null));
	}
}
