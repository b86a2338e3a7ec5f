/*
 * For each order number given after the merchant key, builds a single order query request with a
 * header, extension pairs and an MD5 signature type. It signs the request's source with the key,
 * prints the source and the digest, then rebuilds the source from the same objects and prints
 * whether the digest verifies against it.
 */
package com.mirovik.mas.common.api.common.example;

import com.mirovik.mas.common.api.common.entity.AbstractAPIRequest;
import com.mirovik.mas.common.api.common.entity.Extension;
import com.mirovik.mas.common.api.common.entity.Header;
import com.mirovik.mas.common.api.common.entity.KeyValuePairs;
import com.mirovik.mas.common.api.common.entity.Sender;
import com.mirovik.mas.common.api.common.entity.Service;
import com.mirovik.mas.common.api.common.entity.SignSource;
import com.mirovik.mas.common.api.common.entity.Signature;
import com.mirovik.mas.common.api.common.enums.ExtensionKey;
import com.mirovik.mas.common.api.common.enums.ServiceType;
import com.mirovik.mas.common.api.common.utils.SignatureUtil;

import java.util.Date;

/**
 * A caller's part: its own request type, signed and then verified with SignatureUtil.
 * Arguments: the merchant key, then one or more order numbers.
 */
public class SignExample {

	/**
	 * main sets orderNo directly, which Java allows because the nested class and main share one
	 * top-level class.
	 */
	static class OrderQueryRequest extends AbstractAPIRequest {
		private static final long serialVersionUID = 1L;
		private String orderNo;

		@Override
		protected void buildSignSourceBody(SignSource sign) {
			sign.appendSource(SignatureUtil.toStdSignStr(orderNo));
		}
	}

	public static void main(String[] args) throws Exception {
		// With no arguments this line throws; with only a key the loop runs zero times.
		String key = args[0];
		for (int i = 1; i < args.length; i++) {
			Service service = new Service();
			service.setServiceCode(ServiceType.SINGLE_ORDER_QUERY_REQUEST.getCode());
			service.setVersion(ServiceType.SINGLE_ORDER_QUERY_REQUEST.getVersion());
			Sender sender = new Sender();
			sender.setSenderId("MERCHANT001");
			Header header = new Header();
			header.setService(service);
			header.setCharset("UTF-8");
			// Each order gets its own trace number, TRACE1, TRACE2 and so on, so the signed
			// sources differ beyond the order number.
			header.setTraceNo("TRACE" + i);
			header.setSender(sender);
			// The tests show toStdSignStr writing a Date as fourteen digits, year through second,
			// with no separators.
			header.setSendTime(SignatureUtil.toStdSignStr(new Date()));

			KeyValuePairs pairs = new KeyValuePairs();
			pairs.addKeyValue(ExtensionKey.PAYER_IP, "127.0.0.1");
			pairs.addKeyValue(ExtensionKey.LOGIN_NAME, "buyer");
			Extension extension = new Extension();
			extension.setKeyValuePairs(pairs);

			Signature signature = new Signature();
			// Only the type is set here; the sign message is filled in after the source is built,
			// since it is the signing result.
			signature.setSignType("MD5");

			OrderQueryRequest request = new OrderQueryRequest();
			request.orderNo = args[i];
			request.setHeader(header);
			request.setExtension(extension);
			request.setSignature(signature);

			SignSource source = request.buildSignSource();
			// The key is set on the SignSource after building, so it never appears in the printed
			// source.
			source.setMd5Key(key);
			signature.setSignMsg(SignatureUtil.getSignMessage(source));
			System.out.println("source: " + source.getSource());
			System.out.println("digest: " + signature.getSignMsg());

			// Rebuilding after signMsg is set gives the same text, because the signature
			// contributes only its type, so this check is expected to print true.
			SignSource received = request.buildSignSource();
			received.setMd5Key(key);
			System.out.println("verified: " + SignatureUtil.verifySignMessage(received, signature.getSignMsg()));
		}
	}
}
