/*
 * Tests how a GpeRequestContext is built from a platform request context: fields are copied into a
 * CosmicRequestContext with the client address moved to the proxy host, and the third-party app id
 * and proxy user are read from the saved parameters. Before each test the same parameters are
 * saved for the root organisation, so no test depends on another. The last test checks
 * StrUtils.replaceProxyIp directly.
 */
package kd.ai.ids.core.query.gpe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import kd.ai.ids.core.constants.AppConstants;
import kd.ai.ids.core.utils.StrUtils;
import kd.bos.context.RequestContext;
import kd.bos.servicehelper.org.OrgUnitServiceHelper;
import kd.bos.servicehelper.parameter.SystemParamServiceHelper;

class GpeRequestContextTest {
    @BeforeEach
    void saveParameters() {
        // Saves no thirdAppSecret and no publicKey, only the three values the assertions read.
        SystemParamServiceHelper.saveAppParameters(AppConstants.APP_ID,
                OrgUnitServiceHelper.getOrgService().getRootOrgId(),
                Map.of("cosmicProxyIp", "127.0.0.1", "thirdAppId", "app1", "thirdProxyUsername", "proxy"));
    }

    @Test
    void snapshotsRequestWithProxyPathAndLoadsCredentials() {
        RequestContext rc = new RequestContext();
        rc.setRequestId("r1");
        rc.setTenantId("t1");
        // Org 7 has no saved parameters, yet the credentials below are expected, so they have to
        // come from the root organisation's.
        rc.setOrgId(7L);
        rc.setUserName("u1");
        rc.setClientFullContextPath("http://10.1.2.3:8080/ierp/");
        GpeRequestContext gpe = new GpeRequestContext(rc);
        CosmicRequestContext crc = gpe.getRequestContext();
        assertEquals(List.of("r1", "t1", 7L, "u1", "http://127.0.0.1:8080/ierp/", "app1", "proxy"),
                List.of(crc.getRequestId(), crc.getTenantId(), crc.getOrgId(), crc.getUserName(),
                        crc.getClientFullContextPath(), gpe.getClientId(), gpe.getClientProxyUser()));
    }

    @Test
    void nullContextSkipsSnapshotButLoadsCredentials() {
        // A null request context must not throw: no copy is made, but credentials are still read.
        GpeRequestContext gpe = new GpeRequestContext(null);
        assertNull(gpe.getRequestContext());
        assertEquals(List.of("app1", "proxy"), List.of(gpe.getClientId(), gpe.getClientProxyUser()));
    }

    @Test
    void replaceProxyIpReplacesOnlyTheHostWhenBothAreGiven() {
        assertEquals("https://127.0.0.1/ierp?a=1", StrUtils.replaceProxyIp("https://erp.local/ierp?a=1", "127.0.0.1"));
        // An empty proxy ip, or an empty url, returns the url as given.
        assertEquals("http://erp.local:80/", StrUtils.replaceProxyIp("http://erp.local:80/", ""));
        assertEquals("", StrUtils.replaceProxyIp("", "127.0.0.1"));
    }
}
