package unnamed;

/** A model object that can be attached as a device's connection; every one is a Connection. */
public interface Attachable {
}
