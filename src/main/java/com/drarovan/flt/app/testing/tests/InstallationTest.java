/*
 * Integration checks on the installed application: the control surface API reference must be
 * present. When an installation is detected, the EULA text must also read as non-empty; otherwise
 * that test checks nothing.
 */
package com.drarovan.flt.app.testing.tests;

import com.drarovan.base.testing.TestCategory;
import com.drarovan.base.testing.TestMethod;
import com.drarovan.flt.app.testing.DrarovanStudioIntegrationTest;

import java.io.IOException;

import unnamed.Installation;

@TestCategory(name = "Installer")
public class InstallationTest extends DrarovanStudioIntegrationTest {

   @TestMethod
   public void checkControlSurfaceApiReference() {
      check("Exists", getApplication().getApiReference().isPresent());
   }

   @TestMethod
   public void checkCanReadEULAText() throws IOException {
      if(Installation.isInstalled()) {
         check(getApplication().readEulaText()).isNotEmpty();
      }
   }

}
