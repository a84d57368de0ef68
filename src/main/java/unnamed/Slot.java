package unnamed;

/** A model object that fills a device's binding slot; every one is a Binding. */
public interface Slot {
}
