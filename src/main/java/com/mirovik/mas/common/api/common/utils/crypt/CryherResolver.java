/*
 * Maps a sign type to an ISignature built from the keys in a CryptSetting.
 */
package com.mirovik.mas.common.api.common.utils.crypt;

import com.mirovik.mas.common.api.common.enums.SignType;
import com.mirovik.mas.common.api.common.exception.MasAPIException;
import com.mirovik.mas.common.api.common.utils.crypt.support.MD5Signature;

public class CryherResolver {
	public static ISignature getSignature(CryptSetting setting, SignType signType) throws MasAPIException {
		ISignature signature = null;
		// Only MD5 is handled; any other type ends in MasAPIException naming that type. A null
		// signType throws NullPointerException at the switch.
		switch (signType) {
		case MD5:
			signature = new MD5Signature(setting.getMd5Key());
			break;
		default:
			break;
		}

		if (signature == null) {
			throw new MasAPIException("Sign Type is not supported:" + signType);
		}
		return signature;
	}

	public static ICrypt getCiphter(CryptSetting setting, String cryptType) {
		return null;
	}
}
