package unnamed;

/** A model object whose properties can be listened to. */
public interface Observable {
}
