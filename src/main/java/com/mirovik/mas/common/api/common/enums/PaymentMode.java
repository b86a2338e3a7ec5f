/*
 * Enumerates payment modes, each carrying an external PM code, a Chinese label and a parallel
 * internal PT code; getByCode turns the external code back into a constant.
 */
package com.mirovik.mas.common.api.common.enums;

public enum PaymentMode {

    NETBANK("PM001", "网银支付", "PT001"),
    BALANCE("PM002", "余额支付", "PT002"),
    PREPAIDCARD("PM003", "盛付通卡支付", "PT003"),
    DIRECTDEBT("PM004", "一点充支付", "PT004"),
    MPCARD("PM005", "手机充值卡支付", "PT005"),
    MPEXPENSE("PM006", "手机话费支付", "PT006"),
    TEL("PM007", "固话支付", "PT007"),
    SDCARD("PM008", "盛大卡支付", "PT008"),
    ROYALPOINTS("PM009", "积分支付", "PT009"),
    UNIONPAYEXPRESS("PM010", "银联快捷支付", "PT010"),
    OFFLINE("PM011", "线下支付", "PT011"),
    BROADBANK("PM012", "宽带支付", "PT012");

    private final String code;
    private final String name;
    /**
     * In every constant the internal code shares the numeric suffix of the external code; for
     * example, PM010 pairs with PT010.
     */
    private final String internalCode;

    PaymentMode(String code, String name, String internalCode) {
        this.code = code;
        this.name = name;
        this.internalCode = internalCode;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getInternalCode() {
        return internalCode;
    }

    /**
     * Matches only the external code: "PM002" yields BALANCE, while the internal "PT002" or a null
     * code yields null.
     */
    public static PaymentMode getByCode(String code){
        for (PaymentMode paymentMode : values()) {
            if (paymentMode.getCode().equals(code)) {
                return paymentMode;
            }
        }
        return null;
    }
}
