/*
 * Creates the third-party app when no secret is saved yet and saves its id and secret.
 */
package kd.ai.ids.core.service.impl;

import java.util.Map;

import kd.ai.ids.core.constants.AppConstants;
import kd.ai.ids.core.response.parameter.IdsParameter;
import kd.ai.ids.core.service.IOpenAPIService;
import kd.bos.openapi.thirdapp.ThirdAppServiceHelper;
import kd.bos.servicehelper.org.OrgUnitServiceHelper;
import kd.bos.servicehelper.parameter.SystemParamServiceHelper;

import org.apache.commons.lang3.StringUtils;

public class OpenAPIServiceImpl implements IOpenAPIService {
    @Override
    public boolean initOpenAPIThirdApp(IdsParameter idsParameter) {
        // Any non-empty secret already present stops here with false, so a repeated call creates
        // no second app; GpeServerServiceImplTest checks this by passing the saved map back.
        if (StringUtils.isNotEmpty(idsParameter.getThirdAppSecret())) {
            return false;
        }
        ThirdAppServiceHelper.ThirdApp thirdApp = ThirdAppServiceHelper.createThirdApp(idsParameter.getThirdProxyUsername());
        // Always writes to the root organisation; idsParameter carries no org id to choose
        // another.
        long orgId = OrgUnitServiceHelper.getOrgService().getRootOrgId();
        // Reloads the stored map instead of rebuilding it from idsParameter, so keys that
        // IdsParameter has no property for are kept in the map saved back.
        Map<String, Object> parameters = SystemParamServiceHelper.loadAppParameters(AppConstants.APP_ID, orgId);
        parameters.put("thirdAppId", thirdApp.appId());
        parameters.put("thirdAppSecret", thirdApp.appSecret());
        SystemParamServiceHelper.saveAppParameters(AppConstants.APP_ID, orgId, parameters);
        return true;
    }
}
