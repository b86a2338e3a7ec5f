/*
 * Lists schedule frequencies from yearly to daily with single-digit codes, and maps a code string
 * back to its frequency.
 */
package com.mirovik.mas.common.api.common.enums;

public enum ScheduleFrequency {

    YEARLY("1", "按年份"),
    MONTHLY("2", "按月份"),
    WEEKLY("3", "按星期"),
    DAILY("4", "按天");

    private final String code;
    private final String name;

    ScheduleFrequency(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /**
     * Exact string match over values(): "2" yields MONTHLY, but "02", " 2" or null yield null.
     */
    public static ScheduleFrequency getByCode(String code){
        for (ScheduleFrequency scheduleFrequency : values()) {
            if (scheduleFrequency.getCode().equals(code)) {
                return scheduleFrequency;
            }
        }
        return null;
    }
}
