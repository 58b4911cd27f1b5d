package com.telralix.clm.dto.model;

/**
 * A license, known by its id. Two licenses with the same id are still different objects.
 */
public class License {

    private String licenseId;

    public String getLicenseId() {
        return licenseId;
    }

    public void setLicenseId(String licenseId) {
        this.licenseId = licenseId;
    }
}
