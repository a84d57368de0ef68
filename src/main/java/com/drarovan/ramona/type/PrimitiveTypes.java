package com.drarovan.ramona.type;

import unnamed.TypeInfo;

/** Type descriptors of primitive values, such as the void result of a function. */
public final class PrimitiveTypes {
    private static final TypeInfo VOID = new TypeInfo("void", 33404);

    private PrimitiveTypes() {
    }

    public static TypeInfo voidType() {
        return VOID;
    }
}
