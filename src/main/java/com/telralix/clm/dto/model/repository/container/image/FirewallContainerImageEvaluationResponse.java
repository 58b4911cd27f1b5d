package com.telralix.clm.dto.model.repository.container.image;

/**
 * Plain bean holding an image evaluation's identifiers and where to poll its status, not the
 * result itself. Mutable holder with no validation: every field starts null until set, and
 * setters store whatever they get, including null.
 */
public class FirewallContainerImageEvaluationResponse
{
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

  public void setContainerImageId(final String containerImageId) {
    this.containerImageId = containerImageId;
  }

  public String getContainerImagePublicId() {
    return containerImagePublicId;
  }

  public void setContainerImagePublicId(final String containerImagePublicId) {
    this.containerImagePublicId = containerImagePublicId;
  }

  public String getStatusId() {
    return statusId;
  }

  public void setStatusId(final String statusId) {
    this.statusId = statusId;
  }

  public String getStatusUrl() {
    return statusUrl;
  }

  public void setStatusUrl(final String statusUrl) {
    this.statusUrl = statusUrl;
  }
}
