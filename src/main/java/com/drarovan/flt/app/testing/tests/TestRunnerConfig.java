/*
 * Sets up a TestSession and decides which tests it receives, depending on whether the host is an
 * ApplicationTestHost. For an application host, the constructor registers the test-data root, a
 * plugins location, test output under the test-data folder, and the settings and installed-packs
 * folders. For other hosts it registers only test output under the working directory. The home
 * directory is added in both cases. runTest then adds every test on an application host, and only
 * tests fit to run as unit tests elsewhere.
 */
package com.drarovan.flt.app.testing.tests;

import com.drarovan.base.io.Directories;
import com.drarovan.base.testing.TestCase;
import com.drarovan.base.testing.TestSession;
import com.drarovan.flt.app.testing.ApplicationTestHost;
import com.drarovan.flt.app.testing.DrarovanStudioIntegrationTest;
import com.drarovan.flt.app.testing.DrarovanStudioTest;
import com.drarovan.flt.app.testing.TestHost;

import java.io.File;

import unnamed.TestLocation;

public class TestRunnerConfig
{

    /**
     * The delegate field is initialized at its declaration, which runs before this body, so every
     * addLocation call below goes to the same session.
     */
    public TestRunnerConfig(final TestHost testHost)
    {
        this.host = testHost;
        final boolean isApplicationHost = testHost instanceof ApplicationTestHost;
        final ApplicationTestHost applicationHost = isApplicationHost ? ( ApplicationTestHost ) testHost : null;

        if ( isApplicationHost )
        {
            final File root = TestDataDirectories.getTestDataRoot();
            final TestLocation testDataFolder = delegate.addLocation( "test-data", root );
            delegate.addEnvironmentLocation( "plugins", "BWTEST_PLUGINS", TestDataDirectories.getPluginsDirectory() );
            // Output goes to <test-data>/target/test-output, registered together with the
            // BWTEST_OUTPUT environment variable name.
            final File testRoot = new File( testDataFolder.getDirectory(), "target" );
            final File testOutput = new File( testRoot, "test-output" );
            delegate.addEnvironmentLocation( "test-output", "BWTEST_OUTPUT", testOutput );
        }
        else
        {
            // Outside the application, output goes to <working directory>/target/test-output under
            // the same name.
            final File buildDir = new File( Directories.getWorkingDirectory(), "target" );
            final File testOutputDir = new File( buildDir, "test-output" );
            delegate.addEnvironmentLocation( "test-output", "BWTEST_OUTPUT", testOutputDir );
        }

        // applicationHost is non-null exactly when isApplicationHost is true, so this block runs
        // for the same hosts as the first branch.
        if ( applicationHost != null )
        {
            final File settingsFile = applicationHost.getSettingsFile();
            // The settings location is the folder that holds the settings file, not the file
            // itself.
            delegate.addLocation( "settings", settingsFile.getParentFile() );
            delegate.addLocation( "installed-packs", applicationHost.getInstalledPacksDirectory() );
        }

        delegate.addLocation( "home", Directories.getHomeDirectory() );
    }

    public void runTest( final TestCase test )
    {
        if ( host instanceof ApplicationTestHost )
        {
            delegate.addTest( test );
        }
        else if ( !( test instanceof DrarovanStudioIntegrationTest )
                && ( !( test instanceof DrarovanStudioTest ) || ( ( DrarovanStudioTest ) test ).shouldRunAsUnitTest() ) )
        {
            delegate.addTest( test );
        }
    }

    public TestSession getDelegate()
    {
        return delegate;
    }

    final TestSession delegate = new TestSession();
    final private TestHost host;
}
