/*
 * Keeps one canonical model object per object id in a single shared registry. register gives the
 * object first stored under an id, storing the given object when the id is new. copy, copyOf,
 * findRoot, intern, lookup and resolve all call register, so each also registers on first sight.
 */
package com.drarovan.ramona.core;

import java.util.HashMap;
import java.util.Map;

/**
 * The canonical model objects, one per object id: asking for an object gives the one registered
 * under its id, registering it on first sight.
 */
public class ObjectRegistry {
    private static final ObjectRegistry instance = new ObjectRegistry();

    private final Map<Integer, DeviceModelView> objects = new HashMap<>();

    public static ObjectRegistry getInstance() {
        return instance;
    }

    public static ObjectRegistry instance() {
        return instance;
    }

    public static ObjectRegistry current() {
        return instance;
    }

    /**
     * synchronized guards the plain HashMap. Example: registering A with id 7, then B with id 7,
     * returns A both times, and B is never stored.
     */
    public synchronized <T extends DeviceModelView> T register(final T object) {
        return (T) objects.computeIfAbsent(object.getObjectId(), id -> object);
    }

    public <T extends DeviceModelView> T copy(final T object) {
        return register(object);
    }

    public <T extends DeviceModelView> T copyOf(final T object) {
        return register(object);
    }

    public <T extends DeviceModelView> T findRoot(final T object) {
        return register(object);
    }

    public <T extends DeviceModelView> T intern(final T object) {
        return register(object);
    }

    public <T extends DeviceModelView> T lookup(final T object) {
        return register(object);
    }

    public <T extends DeviceModelView> T resolve(final T object) {
        return register(object);
    }
}
