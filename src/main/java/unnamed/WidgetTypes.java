package unnamed;

import com.drarovan.flt.widget.core.timeline.LauncherAutomationSequenceWidget;
import com.drarovan.ramona.core.DeviceModelRef;

import java.util.HashMap;
import java.util.Map;

/**
 * The registry of the widget types: each type is found by the module path it names (its last
 * start-up pass records it as the MODULE_PATH attribute) and its name. The types' passes run when
 * the registry is first used.
 */
public final class WidgetTypes {
	public static final String MODULE_PATH = "module_path";

	private static final Map<String, ModuleRegistry> modules = new HashMap<>();

	static {
		final TypeInfo[] types = {SceneHeaderWidgetType.INSTANCE, SceneHeadersWidgetType.INSTANCE,
				SceneScrollButtonCellWidgetType.INSTANCE, NoteSlotsWidgetType.INSTANCE, LaunchButtonCellWidgetType.INSTANCE,
				ClipWidgetType.INSTANCE, MixerMatrixLaunchButtonCellWidgetType.INSTANCE, MixerMatrixNoteSlotsWidgetType.INSTANCE,
				MixerMatrixSceneHeaderWidgetType.INSTANCE, MixerMatrixSceneHeadersWidgetType.INSTANCE,
				TrackListPanelWidget.INSTANCE, ButtonMappingWidget.INSTANCE, ControlChangeMappingWidget.INSTANCE,
				LauncherAutomationSequenceWidget.INSTANCE};
		for (final TypeInfo type : types) {
			type.Qrv();
			type.Boj();
			type.kAn();
			modules.computeIfAbsent((String) type.getAttribute(MODULE_PATH), ModuleRegistry::new).register(type);
		}
	}

	private WidgetTypes() {
	}

	/** The type of the given name in the module at modulePath; null if there is none. */
	public static TypeInfo find(final String modulePath, final String name) {
		final ModuleRegistry module = modules.get(modulePath);
		return module == null ? null : module.findType(name);
	}

	/** A new widget of the type of the given name in the module at modulePath. */
	public static DeviceModelRef create(final String modulePath, final String name) {
		return find(modulePath, name).createObject();
	}
}
