package com.drarovan.flt.app.testing;

/** What runs a test session: the application (ApplicationTestHost) or another host, such as a unit-test runner. */
public interface TestHost {
}
