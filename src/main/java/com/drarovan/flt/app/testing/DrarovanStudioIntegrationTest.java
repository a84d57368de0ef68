package com.drarovan.flt.app.testing;

/** A test of the running application: only an application test host runs it (see TestRunnerConfig). */
public abstract class DrarovanStudioIntegrationTest extends DrarovanStudioTest {
}
