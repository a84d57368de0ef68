package unnamed;

/** The velocity of a note action, 1 to 127. */
class VelocityConverter extends IntActionParameter {
    VelocityConverter() {
        super("velocity", 1, 127);
    }
}
