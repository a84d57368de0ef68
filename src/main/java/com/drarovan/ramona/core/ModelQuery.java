package com.drarovan.ramona.core;

import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Stream;

/** Finds the objects that a model object holds, at any depth, through the parents among them. */
public final class ModelQuery {
    /** A model object that holds other objects. */
    public interface Parent {
        Collection<?> getChildObjects();
    }

    private ModelQuery() {
    }

    /**
     * The objects below root (root not included), each once, parents before their children; with a
     * type name, only those whose class has that simple name.
     */
    public static Stream<Object> streamAll(final DeviceModelRef root, final String typeName) {
        final Stream.Builder<Object> found = Stream.builder();
        final Set<Object> seen = Collections.newSetFromMap(new IdentityHashMap<>());
        seen.add(root);
        collect(root, seen, found);
        return found.build().filter(object -> typeName == null || object.getClass().getSimpleName().equals(typeName));
    }

    /** The objects below root of the given class that the filter (if any) accepts. */
    public static <T> List<T> findAll(final DeviceModelView root, final Class<T> type, final Predicate<? super T> filter) {
        return streamAll((DeviceModelRef) root, null).filter(type::isInstance).map(type::cast)
                .filter(object -> filter == null || filter.test(object)).toList();
    }

    private static void collect(final Object parent, final Set<Object> seen, final Stream.Builder<Object> found) {
        if (parent instanceof Parent node) {
            for (final Object child : node.getChildObjects()) {
                if (seen.add(child)) {
                    found.add(child);
                    collect(child, seen, found);
                }
            }
        }
    }
}
