/*
 * Contract for byte-array encryption and decryption, reporting failures as MasAPIException.
 */
package com.mirovik.mas.common.api.common.utils.crypt;

import com.mirovik.mas.common.api.common.exception.MasAPIException;

public interface ICrypt {
	byte[] encrypt(byte[] data) throws MasAPIException;

	byte[] decrypt(byte[] data) throws MasAPIException;
}
