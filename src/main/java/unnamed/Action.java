package unnamed;

/**
 * A controller action: a mapped control performs it when it is pressed and when it is released.
 * Its type descriptor is installed in float_core.
 */
public interface Action {
    TypeInfo INSTANCE = new TypeInfo("action", 30204);

    void perform(boolean pressed);
}
