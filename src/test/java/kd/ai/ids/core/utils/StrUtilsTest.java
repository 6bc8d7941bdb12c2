package kd.ai.ids.core.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class StrUtilsTest {
    @Test
    void replaceProxyIpReplacesOnlyTheHostWhenBothAreGiven() {
        assertEquals("https://127.0.0.1/ierp?a=1", StrUtils.replaceProxyIp("https://erp.local/ierp?a=1", "127.0.0.1"));
        assertEquals("http://erp.local:80/", StrUtils.replaceProxyIp("http://erp.local:80/", ""));
        assertEquals("", StrUtils.replaceProxyIp("", "127.0.0.1"));
    }
}
