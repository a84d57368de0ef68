package unnamed;

/** What a binding sets to the value of its source. */
public interface BindTarget {
	void setValue(Object value);
}
