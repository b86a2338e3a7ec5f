/*
 * Checks how KeyValuePairs stores, looks up and converts its entries when given duplicate keys,
 * null keys, blank values and empty input.
 */
package com.mirovik.mas.common.api.common.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.mirovik.mas.common.api.common.enums.ExtensionKey;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

public class KeyValuePairsTest {

	@Test
	public void firstDuplicateWinsAndNullKeysAreIgnored() {
		KeyValuePairs pairs = new KeyValuePairs();
		pairs.addKeyValue(ExtensionKey.SMS_CODE, "111");
		pairs.addKeyValue("SMS_CODE", "222");
		pairs.addKeyValue((ExtensionKey) null, "333");

		// Three adds leave two entries, and lookup by SMS_CODE still gives the first value, 111,
		// not the later 222.
		assertEquals(2, pairs.getKeyValuePairs().length);
		assertEquals("111", pairs.getValue(ExtensionKey.SMS_CODE));
		assertNull(pairs.getValue((String) null));
		assertNull(pairs.getValue("MOBILE_NO"));
	}

	@Test
	public void mapConversionsDropBlankValuesAndGiveNullForEmptyInput() {
		Map<String, String> map = new LinkedHashMap<>();
		map.put("b", "2");
		map.put("blank", " ");
		map.put("a", "1");

		// The expected b2a1 shows that map2Pairs keeps the map's order, writes each key then its
		// value with no separator, and drops the whitespace-only value.
		KeyValuePairs pairs = KeyValuePairs.map2Pairs(map);
		assertEquals("b2a1", pairs.buildSignSource());
		// The empty value added here must not reach the map, which also keeps the b then a order.
		pairs.addKeyValue("empty", "");
		assertEquals("{b=2, a=1}", KeyValuePairs.pairs2map(pairs).toString());

		// Empty input gives null rather than an empty object, in both directions, so callers must
		// check for null.
		assertNull(KeyValuePairs.map2Pairs(Collections.<String, String>emptyMap()));
		assertNull(KeyValuePairs.pairs2map(new KeyValuePairs()));
	}
}
