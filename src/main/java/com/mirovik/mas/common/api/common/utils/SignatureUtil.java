/*
 * Signs a SignSource or checks a signature against one. Each entry point first maps the source's
 * sign type and charset codes to enums and rejects unknown codes with MasAPIException. It then
 * fills a CryptSetting with keys and gets the matching ISignature from CryherResolver. Finally it
 * signs or verifies the source text, encoded in the chosen charset. toStdSignStr gives field
 * values a fixed text form.
 */
package com.mirovik.mas.common.api.common.utils;

import com.mirovik.mas.common.api.common.entity.SignSource;
import com.mirovik.mas.common.api.common.enums.Charset;
import com.mirovik.mas.common.api.common.enums.SignType;
import com.mirovik.mas.common.api.common.exception.MasAPIException;
import com.mirovik.mas.common.api.common.utils.crypt.CryherResolver;
import com.mirovik.mas.common.api.common.utils.crypt.CryptSetting;
import com.mirovik.mas.common.api.common.utils.crypt.ISignature;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class SignatureUtil {
    /**
     * Null becomes "" and a Date becomes yyyyMMddHHmmss. A BigDecimal is rounded half-up to two
     * places, so 1.005 gives "1.01" and 3 gives "3.00". Anything else uses toString.
     */
    public static String toStdSignStr(Object o) {
        if (o == null) return "";
        if (o instanceof String) return (String) o;
        if (o instanceof Date) {
            // SimpleDateFormat is not thread-safe, so a new one is built per call; it uses the JVM
            // default time zone.
            DateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
            return dateFormat.format((Date) o);
        }
        if (o instanceof BigDecimal) {
            return ((BigDecimal) o).setScale(2, RoundingMode.HALF_UP).toString();
        } else {
            return o.toString();
        }
    }

    public static String getSignMessage(SignSource signSource)
            throws MasAPIException {
        CryptSetting cs = new CryptSetting();

        SignType signType = SignType.getByCode(signSource.getSignType());
        Charset charset = Charset.getByCode(signSource.getCharset());

        // Charset is checked first, so when both codes are unknown the charset message is the one
        // thrown.
        if (charset == null) {
            throw new MasAPIException("Charset is not correctly defined");
        }

        if (signType == null) {
            throw new MasAPIException("Sign Type is not correctly defined");
        }

        cs.setSignType(signType);

        // All three keys are copied, but for MD5 the resolver reads only the MD5 key.
        cs.setMd5Key(signSource.getMd5Key());
        cs.setRsaPrivateKey(signSource.getRsaPrivateKey());
        cs.setRsaPubKey(signSource.getRsaPubKey());

        ISignature sign = CryherResolver.getSignature(cs, signType);
        try {
            // If Java does not know the charset name, the resulting UnsupportedEncodingException
            // is wrapped in MasAPIException.
            return sign.sign(signSource.getSource().toString().getBytes(charset.getCode()));
        } catch (UnsupportedEncodingException e) {
            throw new MasAPIException("charset is not correct:" + charset.getCode(), e);
        }
    }

    /**
     * Signs with a CryptSetting passed in by the caller and keeps that setting's keys. A
     * recognised sign type on the source overwrites the setting's type in place; otherwise the
     * setting's own type is used.
     */
    public static String getSignMessage(SignSource signSource, CryptSetting cs)
            throws MasAPIException {
        SignType signType = SignType.getByCode(signSource.getSignType());
        Charset charset = Charset.getByCode(signSource.getCharset());

        if (charset == null) {
            throw new MasAPIException("Charset is not correctly defined");
        }

        if (signType != null)
            cs.setSignType(signType);
        // Fails only when neither the source nor the setting supplies a sign type.
        if (cs.getSignType() == null) {
            throw new MasAPIException("Sign Type is not correctly defined");
        }
        ISignature sign = CryherResolver.getSignature(cs, cs.getSignType());
        try {
            return sign.sign(signSource.getSource().toString().getBytes(charset.getCode()));
        } catch (UnsupportedEncodingException e) {
            throw new MasAPIException("charset is not correct:" + charset.getCode(), e);
        }
    }

    /**
     * Builds the setting like the single-argument getSignMessage, then lets the signature
     * recompute and compare. A mismatch returns false, while bad codes throw.
     */
    public static boolean verifySignMessage(SignSource signSource, String signMessage) throws MasAPIException {
        CryptSetting cs = new CryptSetting();

        SignType signType = SignType.getByCode(signSource.getSignType());
        Charset charset = Charset.getByCode(signSource.getCharset());

        if (charset == null) {
            throw new MasAPIException("Charset is not correctly defined");
        }

        if (signType == null) {
            throw new MasAPIException("Sign Type is not correctly defined");
        }

        cs.setSignType(signType);

        cs.setMd5Key(signSource.getMd5Key());
        cs.setRsaPrivateKey(signSource.getRsaPrivateKey());
        cs.setRsaPubKey(signSource.getRsaPubKey());

        ISignature sign = CryherResolver.getSignature(cs, signType);
        try {
            return sign.verify(signSource.getSource().toString().getBytes(charset.getCode()), signMessage);
        } catch (UnsupportedEncodingException e) {
            throw new MasAPIException("charset is not correct:" + charset.getCode(), e);
        }

    }

    /**
     * Sample run that MD5-signs a fixed UTF-8 string and prints the result.
     */
    public static void main(String[] args) throws Exception {
        SignSource s = new SignSource();

        s.setCharset("utf-8");
        s.setMd5Key("YOUR_MD5_KEY");
        s.setSignType("Md5");
        s.setSource(new StringBuffer("DIRECT_SETTLEMENT_REPV4.4.1.1.1utf88a01b6a33bb9118f013bba372c00026f70030920121221052756http://shop.example/payment/masRefundNotify.htm1203.0.113.3512280168401122801684912280168490.927003092\u7ed3\u7b97\u7ed9\u4f9b\u8d27\u5546EM00001363316GTG.sdo1\u7ed3\u7b97\u7ed9\u4f9b\u8d27\u55464885996\u5546\u57ce\u8ba2\u5355\u53f7:1212210453277438"));

        System.out.println(getSignMessage(s));
    }
}
