package unnamed;

import java.util.ArrayList;

/** The children of a widget list, such as the slots of a row of note slots, in order. */
public class ChildList extends ArrayList<Object> {
}
