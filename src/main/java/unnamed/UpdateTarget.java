package unnamed;

import java.util.List;

/** What an update of items goes to. */
public interface UpdateTarget {
    /** Takes the references of the items updated. */
    void update(List references);
}
