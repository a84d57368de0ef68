package com.drarovan.flt.app;

import com.drarovan.base.serial.file.DocumentUpgrader;
import com.drarovan.flt.app.testing.ApplicationTestHost;
import com.drarovan.flt.document.core.master.ProjectDocument;
import com.drarovan.flt.document.core.master.ProjectLoader;
import com.drarovan.flt.document.core.master.device.Device;
import com.drarovan.flt.prefs.DateScopedSettingsObject;
import com.drarovan.flt.prefs.DateScopedSettingsType;
import com.drarovan.flt.prefs.NamedObject;
import com.drarovan.flt.prefs.NamedObjectType;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.nio.file.Files;
import java.util.Optional;

import unnamed.AtomModuleRegistry;
import unnamed.FloatCommonAtoms;
import unnamed.FloatModelTypes;
import unnamed.Installation;
import unnamed.MainWindow;
import unnamed.ModuleRegistry;
import unnamed.PresetPageRemapper;
import unnamed.ProjectLoadException;
import unnamed.ProxyHost;
import unnamed.SamplePlayerMigration;
import unnamed.SchemaRegistry;
import unnamed.TrackModel;

/**
 * The application: main boots it, which creates its module host and installs its modules, opens a
 * new project and loads the preferences (made with their defaults: no stored preferences are read),
 * opens the project file it is given in place of the new project, then shows the main window.
 */
public class StudioApplication {
    private static StudioApplication instance;

    private final AtomModuleRegistry modules = new AtomModuleRegistry();
    private final ExtensionManager extensionManager = new ExtensionManager();
    private ProjectDocument project;
    private NamedObject preferences;
    private DateScopedSettingsObject dateScopedSettings;

    public static StudioApplication getInstance() {
        return instance;
    }

    /** Arguments: --test; or [--script CLASS] [PROJECT-FILE]. */
    public static void main(final String[] args) throws ProjectLoadException {
        final StudioApplication application = boot();
        if (args.length > 0 && args[0].equals("--test")) {
            // As the application test host: runs the in-app test session and exits with its result.
            System.exit(ApplicationTestHost.run(System.out) ? 0 : 1);
        }
        final boolean script = args.length >= 2 && args[0].equals("--script");
        final boolean file = args.length > (script ? 2 : 0);
        if (file) {
            // Opens the project file given last, in place of the new project.
            application.project = ProjectLoader.load(new File(args[args.length - 1]));
        }
        if (script) {
            // Runs the controller script of the class named, on its host's control surface thread.
            ProxyHost.start(args[1]);
        }
        for (final ModuleRegistry module : application.getModules().getModules()) {
            System.out.println("Installed module " + module.getName() + " (" + module.getInstalledTypes().size() + " types installed)");
        }
        final ProjectDocument project = application.project;
        System.out.println("Opened " + (file ? "project " + project.getName() : "a new project") + " (document " + project.getObjectId()
                + ") with " + project.getSceneBank().getRowCount() + " scenes");
        for (final TrackModel track : project.getTracks().list()) {
            System.out.println("Track " + track.getDisplayName() + ": " + track.getDeviceChain().getDevices().stream().map(Device::getName).toList());
        }
        final DateScopedSettingsObject settings = application.dateScopedSettings;
        System.out.println("Loaded preferences \"" + application.preferences.getName() + "\" (date " + settings.getDateKind()
                + ", scope " + settings.getScope() + ", filter " + settings.getFilter() + ")");
        MainWindow.show(application.project);
    }

    /**
     * Creates the application, installs its modules, opens a new project and loads the
     * preferences; it is then the one getInstance gives.
     */
    public static StudioApplication boot() {
        final StudioApplication application = new StudioApplication();
        FloatCommonAtoms.register(application.modules);
        FloatModelTypes.register(application.modules);
        // The upgraders run on each document that the program reads.
        DocumentUpgrader.register(new PresetPageRemapper());
        DocumentUpgrader.register(new SamplePlayerMigration());
        application.project = SchemaRegistry.INSTANCE.createObject();
        application.preferences = NamedObjectType.INSTANCE.create("Default");
        application.dateScopedSettings = DateScopedSettingsType.INSTANCE.createObject();
        instance = application;
        return application;
    }

    public AtomModuleRegistry getModules() {
        return modules;
    }

    public ProjectDocument getProject() {
        return project;
    }

    public NamedObject getPreferences() {
        return preferences;
    }

    public DateScopedSettingsObject getDateScopedSettings() {
        return dateScopedSettings;
    }

    /** The reference of the control-surface API, which ships as a resource of the main code. */
    public Optional<URL> getApiReference() {
        return Optional.ofNullable(StudioApplication.class.getResource("/com/drarovan/extension/controller/api/reference.txt"));
    }

    /** The licence agreement, which an installed build holds in its installation directory. */
    public String readEulaText() throws IOException {
        return Files.readString(new File(Installation.getDirectory(), "EULA.txt").toPath());
    }

    /** Whether AAF project files are imported: the system property drarovan.aafImport turns it on. */
    public boolean isAafImportEnabled() {
        return Boolean.getBoolean("drarovan.aafImport");
    }

    public ExtensionManager getExtensionManager() {
        return extensionManager;
    }
}
