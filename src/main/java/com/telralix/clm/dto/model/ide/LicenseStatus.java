package com.telralix.clm.dto.model.ide;

/**
 * The status of a component's effective licenses; so far only held by ComponentDetails.
 */
public class LicenseStatus {
}
