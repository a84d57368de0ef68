package unnamed;

/** An object that parameters belong to. */
public interface Parent {
}
