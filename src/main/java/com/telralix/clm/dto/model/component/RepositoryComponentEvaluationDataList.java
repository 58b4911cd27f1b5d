/*
 * Wraps a public list of component evaluation results that starts empty; a null list also counts
 * as empty.
 */
package com.telralix.clm.dto.model.component;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.ArrayList;
import java.util.List;

public class RepositoryComponentEvaluationDataList
{
  public List<RepositoryComponentEvaluationData> componentEvalResults;

  public RepositoryComponentEvaluationDataList() {
    this.componentEvalResults = new ArrayList<>();
  }

  /**
   * JsonIgnore keeps this check out of serialized output, since Jackson would otherwise read it as
   * an "empty" property.
   */
  @JsonIgnore
  public boolean isEmpty() {
    return componentEvalResults == null || componentEvalResults.isEmpty();
  }
}
