/*
 * Mutable bean pairing a container image's internal and public identifiers with the outcome of
 * polling its policy evaluation. Fields start null, and setters store any value, including null,
 * without validation.
 */
package com.telralix.clm.dto.model.repository.container.image;

import com.telralix.clm.dto.model.policy.PolicyEvaluationPollingResult;

public class FirewallContainerImageEvaluationWithPollingResponse
{
  private String containerImageId;
  private String containerImagePublicId;
  /**
   * Carries the polled evaluation outcome itself rather than a status link to poll later.
   */
  private PolicyEvaluationPollingResult pollingResult;

  public String getContainerImageId() {
    return containerImageId;
  }

  public void setContainerImageId(final String containerImageId) {
    this.containerImageId = containerImageId;
  }

  public String getContainerImagePublicId() {
    return containerImagePublicId;
  }

  public void setContainerImagePublicId(final String containerImagePublicId) {
    this.containerImagePublicId = containerImagePublicId;
  }

  public PolicyEvaluationPollingResult getPollingResult() {
    return pollingResult;
  }

  public void setPollingResult(final PolicyEvaluationPollingResult pollingResult) {
    this.pollingResult = pollingResult;
  }
}
