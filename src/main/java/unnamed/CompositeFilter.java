/*
 * Holds a fixed array of child filters and whether they are joined by and or by or; nothing here
 * evaluates them.
 */
package unnamed;

import java.util.List;

/** Filter joining its children with "and" (a conjunction) or "or". */
public final class CompositeFilter extends Filter {
  private final boolean conjunction;
  private final Filter[] children;

  private CompositeFilter(boolean conjunction, Filter[] children) {
    this.conjunction = conjunction;
    this.children = children;
  }

  public static CompositeFilter create(boolean conjunction, List<Filter> children) {
    // toArray copies the list, so later changes to the list are not seen; an empty list gives no
    // children.
    return new CompositeFilter(conjunction, children.toArray(new Filter[0]));
  }

  public Filter[] getChildren() {
    return children;
  }

  public boolean isConjunction() {
    return conjunction;
  }
}
