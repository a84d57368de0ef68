package com.drarovan.flt.document.core.master.device;

import com.drarovan.ramona.core.EditStep;

import unnamed.ParsedDocument;

/**
 * The edit that assigns a multi-sample document to a sampler: the changes it records (the
 * sampler's content and name) make one undo step.
 */
class AssignMultiSampleStep extends EditStep {
    AssignMultiSampleStep(final SamplerDevice device, final ParsedDocument document) {
    }
}
