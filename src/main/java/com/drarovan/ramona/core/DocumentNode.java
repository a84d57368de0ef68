package com.drarovan.ramona.core;

/**
 * A model object that is a node of a document.
 */
public class DocumentNode extends DeviceModelRef {
}
