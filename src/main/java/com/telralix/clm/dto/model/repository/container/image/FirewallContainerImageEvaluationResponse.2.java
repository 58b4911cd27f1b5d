package com.telralix.clm.dto.model.repository.container.image;

/**
 * Mutable holder with no validation: every field starts null until set, and setters store whatever
 * they get, including null.
 */
public class FirewallContainerImageEvaluationResponse {

    private String containerImageId;
    private String containerImagePublicId;
    /**
     * Nothing keeps the status id and URL consistent with each other.
     */
    private String statusId;
    private String statusUrl;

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

    public String getStatusId() {
        return statusId;
    }

    public void setStatusId(String statusId) {
        this.statusId = statusId;
    }

    public String getStatusUrl() {
        return statusUrl;
    }

    public void setStatusUrl(String statusUrl) {
        this.statusUrl = statusUrl;
    }
}
