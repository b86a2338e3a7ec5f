/*
 * Checks lookups by code: Charset and SignType match whatever the case, ServiceType matches only
 * the exact case, and codes that are not defined give null instead of an exception.
 */
package com.mirovik.mas.common.api.common.enums;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class GetByCodeTest {

	@Test
	public void charsetAndSignTypeIgnoreCaseOthersMatchExactly() {
		assertEquals(Charset.UTF8, Charset.getByCode("utf-8"));
		assertEquals(SignType.MD5, SignType.getByCode("Md5"));
		assertEquals(ServiceType.SINGLE_ORDER_QUERY_REQUEST, ServiceType.getByCode("SINGLE_ORDER_QUERY_REQ"));
		assertNull(ServiceType.getByCode("single_order_query_req"));
		// These three lookups return null for the codes given here.
		assertNull(PaymentMode.getByCode("PT001"));
		assertNull(AccountNoType.getByCode("1"));
		assertNull(Charset.getByCode("UTF-16"));
		assertNull(SignType.getByCode("RSA"));
	}
}
