package com.drarovan.base.serial.file;

import com.drarovan.base.serial.FileVersion;
import com.drarovan.base.serial.PropertyKey;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import unnamed.PresetList;
import unnamed.PropertyElement;
import unnamed.ValueProperty;

/**
 * An upgrade of the serial documents written in some versions (in every version when none is
 * given). Upgraders are registered once; reading a document runs those that its version needs, in
 * the order of their ids, on the preset that it holds.
 */
public abstract class DocumentUpgrader {
    private static final Map<Long, DocumentUpgrader> registered = new TreeMap<>();

    private final long id;
    private final List<FileVersion> versions;

    protected DocumentUpgrader(final long id, final FileVersion[] versions) {
        this.id = id;
        this.versions = List.of(versions);
    }

    /** Registers an upgrader; one with the same id replaces it. */
    public static synchronized void register(final DocumentUpgrader upgrader) {
        registered.put(upgrader.id, upgrader);
    }

    /** Runs the registered upgraders for the version of a document as it is read. */
    public static synchronized void upgrade(final FileVersion version, final PropertyElement document,
                                            final PropertyElement preset) {
        for (final DocumentUpgrader upgrader : registered.values()) {
            if (upgrader.versions.isEmpty() || upgrader.versions.contains(version)) {
                upgrader.remapPresets(document, preset);
            }
        }
    }

    protected abstract void remapPresets(PropertyElement document, PropertyElement preset);

    protected static PropertyElement getChild(final PropertyElement parent, final PropertyKey key, final boolean optional)
            throws MissingPropertyElementException {
        final PropertyElement child = parent.getElement(key.id());
        if (child == null && !optional) {
            throw new MissingPropertyElementException();
        }
        return child;
    }

    /** The elements of the list held under key; none when there is no such list. */
    protected static List getList(final PropertyElement parent, final PropertyKey key) {
        final PropertyElement list = parent.getElement(key.id());
        return list == null ? List.of() : list.getElements();
    }

    protected static Object getProperty(final PropertyElement parent, final PropertyKey key, final Class type,
                                        final boolean required)
            throws IncorrectPropertyElementTypeException, MissingPropertyElementException {
        final PropertyElement child = getChild(parent, key, !required);
        if (child != null && !type.isInstance(child)) {
            throw new IncorrectPropertyElementTypeException();
        }
        return child;
    }

    protected static String getString(final PropertyElement parent, final PropertyKey key, final String defaultValue)
            throws IncorrectPropertyElementTypeException, MissingPropertyElementException {
        final ValueProperty property = (ValueProperty) getProperty(parent, key, ValueProperty.class, false);
        if (property == null) {
            return defaultValue;
        }
        if (!(property.getValue() instanceof String value)) {
            throw new IncorrectPropertyElementTypeException();
        }
        return value;
    }

    protected static List getElements(final PresetList list) {
        return list.getElements();
    }
}
