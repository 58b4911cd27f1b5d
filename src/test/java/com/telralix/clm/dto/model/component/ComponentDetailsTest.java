/*
 * Exercises ComponentDetails. The deprecated Maven getters return coordinates only for a maven
 * identifier, and null for another format or when there is no identifier. The license id sets keep
 * first-seen order and fold licenses that share an id, and a null license set gives null ids.
 * Adding a null vulnerability is skipped.
 */
package com.telralix.clm.dto.model.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Set;

import com.telralix.clm.dto.model.License;
import com.telralix.clm.dto.model.SecurityVulnerability;
import org.junit.Test;

public class ComponentDetailsTest {

    /**
     * Creates a fresh License for each id and adds it to the given set, so the details must hand
     * out their live set for the ids to appear; License does not override equals, so repeated ids
     * stay as separate objects in that set.
     */
    private static void addLicenses(final Set<License> licenses, final String... ids) {
        for (final String id : ids) {
            final License license = new License();
            license.setLicenseId(id);
            licenses.add(license);
        }
    }

    @Test
    @SuppressWarnings("deprecation")
    public void mavenGettersReadOnlyMavenIdentifiers() {
        final ComponentDetails maven = new ComponentDetails("g", "a", "1.0");
        assertEquals(Arrays.asList("g", "a", "1.0"),
                Arrays.asList(maven.getGroupId(), maven.getArtifactId(), maven.getVersion()));

        // The nuget identifier does have a groupId coordinate, so the null result shows the getter
        // checks the format rather than just looking up the key.
        final ComponentDetails nuget = new ComponentDetails(
                new ComponentIdentifier("nuget", Collections.singletonMap("groupId", "g")));
        assertNull(nuget.getGroupId());
        // A details object with no identifier must also give null rather than throw.
        assertNull(new ComponentDetails().getGroupId());
    }

    @Test
    public void licenseIdsKeepOrderAndCollapseSharedIds() {
        final ComponentDetails details = new ComponentDetails(ComponentIdentifier.createMavenCoordinates("g", "a", "1"));
        addLicenses(details.getDeclaredLicenses(), "MIT", "Apache-2.0", "MIT");
        addLicenses(details.getObservedLicenses(), "GPL-2.0", "BSD-3-Clause", "GPL-2.0");
        // Copying into an ArrayList makes the check depend on iteration order: adding MIT,
        // Apache-2.0, MIT yields MIT then Apache-2.0.
        assertEquals(Arrays.asList("MIT", "Apache-2.0"), new ArrayList<>(details.getDeclaredLicenseIds()));
        assertEquals(Arrays.asList("GPL-2.0", "BSD-3-Clause"), new ArrayList<>(details.getObservedLicenseIds()));

        details.setDeclaredLicenses(null);
        // A null license set gives null ids, not an empty set.
        assertNull(details.getDeclaredLicenseIds());
    }

    @Test
    public void nullVulnerabilityIsIgnored() {
        final ComponentDetails details = new ComponentDetails();
        details.addSecurityVulnerability(null);
        details.addSecurityVulnerability(new SecurityVulnerability());
        // Only the non-null vulnerability is counted, so the size is 1.
        assertEquals(1, details.getSecurityVulnerabilities().size());
    }
}
