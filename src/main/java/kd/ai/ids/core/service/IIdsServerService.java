/*
 * The IDS server services; the GPE server service logs under this name.
 */
package kd.ai.ids.core.service;

public interface IIdsServerService {
}
