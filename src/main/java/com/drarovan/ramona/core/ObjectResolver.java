package com.drarovan.ramona.core;

/**
 * Resolves a model object to its canonical copy, the one the object registry holds under its id.
 */
public final class ObjectResolver {
    private static final ObjectResolver instance = new ObjectResolver();

    public static ObjectResolver getInstance() {
        return instance;
    }

    public <T extends DeviceModelView> T resolve(final T object) {
        return ObjectRegistry.getInstance().resolve(object);
    }
}
