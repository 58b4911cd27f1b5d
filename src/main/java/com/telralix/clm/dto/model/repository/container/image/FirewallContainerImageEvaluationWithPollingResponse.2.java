package com.telralix.clm.dto.model.repository.container.image;

import com.telralix.clm.dto.model.policy.PolicyEvaluationPollingResult;

/**
 * Carries the same two image identifiers as FirewallContainerImageEvaluationResponse, but a
 * polling result instead of the status id and URL.
 */
public class FirewallContainerImageEvaluationWithPollingResponse {

    private String containerImageId;
    private String containerImagePublicId;
    /**
     * Null until set; no default result is created.
     */
    private PolicyEvaluationPollingResult pollingResult;

    public String getContainerImageId() {
        return containerImageId;
    }

    public void setContainerImageId(String containerImageId) {
        this.containerImageId = containerImageId;
    }

    public String getContainerImagePublicId() {
        return containerImagePublicId;
    }

    public void setContainerImagePublicId(String containerImagePublicId) {
        this.containerImagePublicId = containerImagePublicId;
    }

    public PolicyEvaluationPollingResult getPollingResult() {
        return pollingResult;
    }

    public void setPollingResult(PolicyEvaluationPollingResult pollingResult) {
        this.pollingResult = pollingResult;
    }

}
