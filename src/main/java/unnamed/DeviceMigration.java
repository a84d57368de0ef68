package unnamed;

import com.drarovan.base.serial.FileVersion;
import com.drarovan.base.serial.file.DocumentUpgrader;
import com.drarovan.base.serial.file.IncorrectPropertyElementTypeException;
import com.drarovan.base.serial.file.MissingPropertyElementException;

import java.util.List;
import java.util.UUID;

/**
 * An upgrade of the stored devices of one type, in documents of every version: migrate runs on each
 * element of a preset (the preset included) whose device_UUID is that type. While it runs, that
 * element is the one that getElement, getInt and getBoolean read and the target of new elements.
 */
public abstract class DeviceMigration extends DocumentUpgrader {
    private final UUID typeId;
    private PropertyElement element;

    protected DeviceMigration(final long id, final UUID typeId) {
        super(id, new FileVersion[0]);
        this.typeId = typeId;
    }

    @Override
    protected void remapPresets(final PropertyElement document, final PropertyElement preset) {
        if (preset.getElement("device_UUID") instanceof UuidProperty type && type.getUuid().equals(typeId)) {
            element = preset;
            try {
                migrate(typeId, preset, preset);
            } catch (IncorrectPropertyElementTypeException | MissingPropertyElementException e) {
                Log.LOG.error(e);
            }
        }
        // A copy: migrate may have added elements.
        for (final PropertyElement child : List.copyOf(preset.getElements())) {
            remapPresets(document, child);
        }
    }

    protected abstract void migrate(UUID deviceTypeId, PropertyElement deviceElement, PropertyElement target)
            throws IncorrectPropertyElementTypeException, MissingPropertyElementException;

    protected PropertyElement getElement(final String key) {
        return element.getElement(key);
    }

    protected PropertyElement getTarget() {
        return element;
    }

    protected int getInt(final String key, final int defaultValue) throws IncorrectPropertyElementTypeException {
        return (Integer) valueOf(key, Integer.class, defaultValue);
    }

    protected boolean getBoolean(final String key, final boolean defaultValue) throws IncorrectPropertyElementTypeException {
        return (Boolean) valueOf(key, Boolean.class, defaultValue);
    }

    private Object valueOf(final String key, final Class type, final Object defaultValue)
            throws IncorrectPropertyElementTypeException {
        final PropertyElement property = element.getElement(key);
        if (property == null) {
            return defaultValue;
        }
        if (!(property instanceof ValueProperty value) || !type.isInstance(value.getValue())) {
            throw new IncorrectPropertyElementTypeException();
        }
        return value.getValue();
    }
}
