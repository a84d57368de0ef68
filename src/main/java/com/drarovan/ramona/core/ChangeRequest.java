package com.drarovan.ramona.core;

/** A request for a change of the model, as an edit step applies it. */
public class ChangeRequest {
}
