package com.drarovan.ramona.core;

/** The changes that one edit made. */
public interface ChangeSet {
}
