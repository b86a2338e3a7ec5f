/*
 * Pins the exact sign source that requests and responses build: header fields, then the subclass
 * body, then extension pairs, then the signature type, with a response adding return info last.
 * Small subclasses supply fixed bodies, and helpers build a header with or without service and
 * sender, so the tests show which parts drop out when absent.
 */
package com.mirovik.mas.common.api.common.entity;

import static org.junit.Assert.assertEquals;

import com.mirovik.mas.common.api.common.enums.ExtensionKey;

import org.junit.Test;

public class SignSourceTest {

	/**
	 * A minimal request whose body adds only the order number, so its place in the source is easy
	 * to spot.
	 */
	static class OrderQueryRequest extends AbstractAPIRequest {
		private static final long serialVersionUID = 1L;
		String orderNo = "O1";

		@Override
		protected void buildSignSourceBody(SignSource sign) {
			sign.appendSource(orderNo);
		}
	}

	/**
	 * A minimal response whose body is the fixed word PAID.
	 */
	static class OrderQueryResponse extends AbstractAPIResponse {
		private static final long serialVersionUID = 1L;

		@Override
		protected void buildSignSourceBody(SignSource sign) {
			sign.appendSource("PAID");
		}
	}

	/**
	 * With full false the header has no service or sender, so the service code, version and sender
	 * id leave the source; charset, trace number and send time are always set.
	 */
	static Header header(boolean full) {
		Header header = new Header();
		if (full) {
			Service service = new Service();
			service.setServiceCode("SINGLE_ORDER_QUERY_REQ");
			service.setVersion("V4.4");
			header.setService(service);
			Sender sender = new Sender();
			sender.setSenderId("S1");
			header.setSender(sender);
		}
		header.setCharset("UTF-8");
		header.setTraceNo("T1");
		header.setSendTime("20261212090507");
		return header;
	}

	static Extension extension() {
		KeyValuePairs pairs = new KeyValuePairs();
		pairs.addKeyValue(ExtensionKey.PAYER_IP, "127.0.0.1");
		Extension extension = new Extension();
		extension.setKeyValuePairs(pairs);
		return extension;
	}

	static Signature signature() {
		Signature signature = new Signature();
		signature.setSignType("MD5");
		// NOT_SIGNED appears in none of the expected sources below.
		signature.setSignMsg("NOT_SIGNED");
		return signature;
	}

	static OrderQueryRequest request() {
		OrderQueryRequest request = new OrderQueryRequest();
		request.setHeader(header(true));
		request.setExtension(extension());
		request.setSignature(signature());
		return request;
	}

	@Test
	public void requestSourceFollowsHeaderBodyExtensionSignatureOrder() {
		SignSource source = request().buildSignSource();
		// Reading it left to right: service code and V4.4, charset UTF-8, trace T1, sender S1,
		// send time, body O1, extension PAYER_IP with its value, then MD5.
		assertEquals("SINGLE_ORDER_QUERY_REQV4.4UTF-8T1S120261212090507O1PAYER_IP127.0.0.1MD5",
				source.getSource().toString());
		assertEquals("UTF-8", source.getCharset());
		assertEquals("MD5", source.getSignType());
	}

	@Test
	public void headerWithoutServiceOrSenderAndEmptyExtensionAreSkipped() {
		OrderQueryRequest request = request();
		request.setHeader(header(false));
		request.setExtension(new Extension());
		// Compared with the full source, service, version, sender id and the extension pair are
		// all gone, with nothing left in their place.
		assertEquals("UTF-8T120261212090507O1MD5", request.buildSignSource().getSource().toString());
	}

	@Test
	public void responseSourceEndsWithReturnInfoWhenPresent() {
		OrderQueryResponse response = new OrderQueryResponse();
		response.setHeader(header(false));
		response.setExtension(extension());
		response.setSignature(signature());
		// The response body PAID sits before the extension, as a request body does; without return
		// info nothing follows MD5.
		assertEquals("UTF-8T120261212090507PAIDPAYER_IP127.0.0.1MD5", response.buildSignSource().getSource().toString());

		ReturnInfo returnInfo = new ReturnInfo();
		returnInfo.setCode("0000");
		returnInfo.setMessage("OK");
		response.setReturnInfo(returnInfo);
		// Return info goes after the signature type, code then message.
		assertEquals("UTF-8T120261212090507PAIDPAYER_IP127.0.0.1MD50000OK",
				response.buildSignSource().getSource().toString());
	}
}
