package com.drarovan.base.async;

/**
 * Executor that readers are given for work they run off the caller's thread.
 */
public interface AsyncExecutor {
}
