/*
 * Builds identifiers in four formats from alternating key and value strings. It points one
 * NamedComponentDetails at each identifier in turn and prints its display name. It then switches
 * to plain Maven coordinates, adds three declared licenses, and prints the Maven getters and the
 * declared license ids.
 */
import com.telralix.clm.dto.model.License;
import com.telralix.clm.dto.model.component.ComponentIdentifier;
import com.telralix.clm.dto.model.component.NamedComponentDetails;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Short example of the library: display names of identifiers in a few formats, and a component's
 * Maven coordinates and license ids.
 */
public class Example {

    /**
     * Puts the arguments into a LinkedHashMap as key, value pairs in argument order, so the
     * identifier keeps that order; an odd count throws ArrayIndexOutOfBoundsException at the last
     * key, and a repeated key keeps its first position but takes its last value.
     */
    private static ComponentIdentifier identifier(String format, String... keysAndValues) {
        Map<String, String> coordinates = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            coordinates.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return new ComponentIdentifier(format, coordinates);
    }

    /**
     * ComponentInfo declares getGroupId, getArtifactId and getVersion deprecated, and they are
     * called below.
     */
    @SuppressWarnings("deprecation")
    public static void main(String[] args) {
        ComponentIdentifier[] identifiers = {
            identifier("maven", "groupId", "org.example", "artifactId", "lib", "version", "2.0",
                    "extension", "jar", "classifier", "sources"),
            identifier("nuget", "packageId", "Example.Pkg", "version", "1.2.0"),
            identifier("rpm", "name", "example", "version", "1.0", "architecture", "x86_64"),
            identifier("gem", "name", "example", "version", "3.1", "platform", "java")
        };
        NamedComponentDetails details = new NamedComponentDetails();
        for (ComponentIdentifier identifier : identifiers) {
            // One details object is reused, and each call replaces its identifier;
            // nameFollowsAChangedIdentifier expects the display name to follow the latest
            // identifier.
            details.setComponentIdentifier(identifier);
            System.out.println(identifier.getFormat() + ": " + details.getDisplayName());
        }

        details.setComponentIdentifier(ComponentIdentifier.createMavenCoordinates("org.example", "lib", "2.0"));
        // MIT is added twice as two separate License objects; ComponentDetailsTest expects the id
        // set to hold it once, in first-seen order.
        for (String id : new String[] {"MIT", "Apache-2.0", "MIT"}) {
            License license = new License();
            license.setLicenseId(id);
            details.getDeclaredLicenses().add(license);
        }
        System.out.println("Maven coordinates: " + details.getGroupId() + ", " + details.getArtifactId() + ", "
                + details.getVersion());
        System.out.println("Declared license ids: " + details.getDeclaredLicenseIds());
    }
}
