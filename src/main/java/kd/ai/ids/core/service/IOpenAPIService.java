/*
 * Sets up the third-party app; true when it saved new credentials, to be read again.
 */
package kd.ai.ids.core.service;

import kd.ai.ids.core.response.parameter.IdsParameter;

public interface IOpenAPIService {
    boolean initOpenAPIThirdApp(IdsParameter idsParameter);
}
