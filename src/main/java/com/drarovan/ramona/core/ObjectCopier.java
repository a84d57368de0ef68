package com.drarovan.ramona.core;

/**
 * Gives the canonical copy of a model object, as the object registry holds it.
 */
public class ObjectCopier {
    private static final ObjectCopier instance = new ObjectCopier();

    public static ObjectCopier getInstance() {
        return instance;
    }

    public <T extends DeviceModelView> T copy(final T object) {
        return ObjectRegistry.getInstance().copy(object);
    }
}
