package unnamed;

import java.util.List;

/** Type descriptor installed in float_core. A command sent to a device: its name and arguments. */
public record Command(String name, List<Object> arguments) {
    public static final TypeInfo INSTANCE = new TypeInfo("command", 30273);
}
