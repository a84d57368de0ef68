package com.drarovan.extension.controller.api;

/** Decides which devices a bank shows; made by the host. */
public interface DeviceMatcher {
}
