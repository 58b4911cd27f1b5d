/*
 * Checks how a default Jackson ObjectMapper writes and reads the JSON holder classes. The
 * evaluation data list serializes to just its results array and counts both an empty and a null
 * list as empty. The unquarantined component list collapses repeated pathnames on read. The two
 * firewall container image responses fill their getters from matching property names. All tests
 * share one mapper with default settings.
 */
package com.telralix.clm.dto.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.telralix.clm.dto.model.component.RepositoryComponentEvaluationDataList;
import com.telralix.clm.dto.model.component.UnquarantinedComponentList;
import com.telralix.clm.dto.model.repository.container.image.FirewallContainerImageEvaluationResponse;
import com.telralix.clm.dto.model.repository.container.image.FirewallContainerImageEvaluationWithPollingResponse;
import org.junit.Test;

public class JsonHoldersTest {

    private final ObjectMapper mapper = new ObjectMapper();

    @Test
    public void evaluationDataListHasNoEmptyPropertyAndCountsNullAsEmpty() throws Exception {
        final RepositoryComponentEvaluationDataList list = new RepositoryComponentEvaluationDataList();
        assertTrue(list.isEmpty());
        // The exact string shows that a fresh list holds an empty array rather than null, and that
        // isEmpty is not written as a property.
        assertEquals("{\"componentEvalResults\":[]}", mapper.writeValueAsString(list));

        // One empty object in the array is enough to make the list non-empty, so emptiness depends
        // on the element count, not on content.
        assertFalse(mapper.readValue("{\"componentEvalResults\":[{}]}", RepositoryComponentEvaluationDataList.class)
                .isEmpty());

        // The field is public and set here directly; isEmpty must treat null as empty rather than
        // throw.
        list.componentEvalResults = null;
        assertTrue(list.isEmpty());
    }

    @Test
    public void repeatedPathnamesCollapse() throws Exception {
        final UnquarantinedComponentList list = mapper.readValue("{\"pathnames\":[\"a/b\",\"c\",\"a/b\"]}",
                UnquarantinedComponentList.class);
        // Three entries with one repeat give a size of two.
        assertEquals(2, list.pathnames.size());
    }

    @Test
    public void firewallResponsesReadFromJson() throws Exception {
        final FirewallContainerImageEvaluationResponse response = mapper.readValue(
                "{\"containerImageId\":\"i\",\"statusId\":\"s\",\"statusUrl\":\"/status/s\"}",
                FirewallContainerImageEvaluationResponse.class);
        // Comparing all three values in one assertion reports every mismatched field in a single
        // failure.
        assertEquals(Arrays.asList("i", "s", "/status/s"),
                Arrays.asList(response.getContainerImageId(), response.getStatusId(), response.getStatusUrl()));

        final FirewallContainerImageEvaluationWithPollingResponse polling = mapper.readValue(
                "{\"containerImagePublicId\":\"p\",\"pollingResult\":{}}",
                FirewallContainerImageEvaluationWithPollingResponse.class);
        assertEquals("p", polling.getContainerImagePublicId());
        // An empty JSON object for pollingResult must still produce an object, not null.
        assertNotNull(polling.getPollingResult());
    }
}
