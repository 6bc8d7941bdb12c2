/*
 * Sets up the third-party app through which the GPE server calls the platform; returns true when
 * it saved new credentials, so the caller reads the parameters again.
 */
package kd.ai.ids.core.service;

import kd.ai.ids.core.response.parameter.IdsParameter;

public interface IOpenAPIService {
    boolean initOpenAPIThirdApp(IdsParameter idsParameter);
}
