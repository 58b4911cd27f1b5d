package com.telralix.clm.dto.model.component;

/**
 * One component's evaluation result; so far only held, in RepositoryComponentEvaluationDataList.
 */
public class RepositoryComponentEvaluationData {
}
