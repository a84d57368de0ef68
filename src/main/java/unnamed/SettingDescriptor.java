package unnamed;

/** Describes a setting whose values are the constants of an EnumValue enumeration. */
public interface SettingDescriptor {
}
