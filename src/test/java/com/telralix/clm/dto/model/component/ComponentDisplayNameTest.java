/*
 * Pins down the display names NamedComponentDetails builds for maven, nuget, pypi, rpm, gem, an
 * a-name format and an unknown format. Each name is rendered with ComponentDisplayName.toString,
 * which joins the part values with nothing between them. Identifiers keep their coordinates in
 * insertion order, which decides the unknown-format layout. The tests also check the labels on
 * Maven parts, that no identifier gives a null name, and that the name follows a replaced
 * identifier.
 */
package com.telralix.clm.dto.model.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class ComponentDisplayNameTest {

    /**
     * Pairs the arguments in order into a LinkedHashMap, as the example's helper does; an odd
     * argument count throws.
     */
    private static ComponentIdentifier identifier(final String format, final String... keysAndValues) {
        final Map<String, String> coordinates = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            coordinates.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return new ComponentIdentifier(format, coordinates);
    }

    /**
     * Passes a null name through as null, so tests can assert null without toString throwing a
     * NullPointerException.
     */
    private static String displayName(final String format, final String... keysAndValues) {
        final NamedComponentDetails details = new NamedComponentDetails();
        details.setComponentIdentifier(identifier(format, keysAndValues));
        final ComponentDisplayName name = details.getDisplayName();
        return name == null ? null : name.toString();
    }

    @Test
    public void mavenShowsExtensionOnlyWhenNotAPlainJar() {
        // An extension of JAR in capitals is still left out as a plain jar, so that comparison
        // ignores case.
        assertEquals("g : a : 1.0", displayName("maven", "groupId", "g", "artifactId", "a", "version", "1.0",
                "extension", "JAR"));
        // With a classifier present, the extension is shown even when it is jar, placed between
        // the artifact and the classifier.
        assertEquals("g : a : jar : sources : 1.0", displayName("maven", "groupId", "g", "artifactId", "a",
                "version", "1.0", "extension", "jar", "classifier", "sources"));
        // A classifier without an extension leaves an empty slot, hence two spaces between the
        // middle colons.
        assertEquals("g : a :  : sources : 1.0", displayName("maven", "groupId", "g", "artifactId", "a",
                "version", "1.0", "classifier", "sources"));
        assertEquals("g : a : war : 1.0", displayName("maven", "groupId", "g", "artifactId", "a", "version", "1.0",
                "extension", "war"));
        // Without a groupId there is no name at all.
        assertNull(displayName("maven", "artifactId", "a", "version", "1.0"));
        // A missing version still gets its separator and renders empty, leaving a trailing space.
        assertEquals("g : a : ", displayName("maven", "groupId", "g", "artifactId", "a"));
    }

    @Test
    public void otherFormatsHaveTheirOwnLayouts() {
        assertEquals("Pkg 1.2.0", displayName("nuget", "packageId", "Pkg", "version", "1.2.0"));
        // The a-name format shows the qualifier in brackets only when it is present, as the next
        // assertion shows.
        assertEquals("name (q) 1.0", displayName("a-name", "name", "name", "qualifier", "q", "version", "1.0"));
        assertEquals("name 1.0", displayName("a-name", "name", "name", "version", "1.0"));
        // For pypi the qualifier comes before the version and the dotted extension comes after it,
        // in brackets, even though the coordinates were put in another order.
        assertEquals("name (q) 1.0 (.whl)", displayName("pypi", "name", "name", "version", "1.0",
                "qualifier", "q", "extension", "whl"));
        // rpm joins name and version with a hyphen and adds the architecture after a dot, which is
        // omitted when absent.
        assertEquals("name-1.0.x86_64", displayName("rpm", "name", "name", "version", "1.0",
                "architecture", "x86_64"));
        assertEquals("name-1.0", displayName("rpm", "name", "name", "version", "1.0"));
        assertEquals("name (java) 1.0", displayName("gem", "name", "name", "version", "1.0", "platform", "java"));
        // Platform ruby is left out, while java is shown in brackets.
        assertEquals("name 1.0", displayName("gem", "name", "name", "version", "1.0", "platform", "ruby"));
    }

    @Test
    public void unknownFormatListsCoordinatesInMapOrder() {
        // The keys z, a, m are not sorted: values appear in insertion order joined by " : ", which
        // relies on the LinkedHashMap built in identifier.
        assertEquals("z1 : a2 : m3", displayName("other", "z", "z1", "a", "a2", "m", "m3"));
    }

    @Test
    public void noIdentifierGivesNoName() {
        assertNull(new NamedComponentDetails().getDisplayName());
    }

    @Test
    public void valuesCarryLabelsAndSeparatorsNone() {
        final List<String> labels = new ArrayList<>();
        // Calls ComponentDisplayNameUtil directly to reach the parts: Maven values carry the
        // labels Group, Artifact and Version, and both separators carry a null label.
        for (final ComponentDisplayName.Part part : ComponentDisplayNameUtil.fromIdentifier(
                ComponentIdentifier.createMavenCoordinates("g", "a", "1.0")).getParts()) {
            labels.add(part.getLabel());
        }
        assertEquals(Arrays.asList("Group", null, "Artifact", null, "Version"), labels);
    }

    @Test
    public void nameFollowsAChangedIdentifier() {
        final NamedComponentDetails details = new NamedComponentDetails();
        details.setComponentIdentifier(identifier("nuget", "packageId", "Pkg", "version", "1.0"));
        assertEquals("Pkg 1.0", details.getDisplayName().toString());
        // The same details object must render the new version, so a name built from the first
        // identifier must not be reused.
        details.setComponentIdentifier(identifier("nuget", "packageId", "Pkg", "version", "2.0"));
        assertEquals("Pkg 2.0", details.getDisplayName().toString());
    }
}
