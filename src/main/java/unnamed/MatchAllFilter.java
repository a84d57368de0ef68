/*
 * Holds one shared instance, made at class load; the private constructor leaves get as the only
 * source.
 */
package unnamed;

/** Filter that matches everything. */
public final class MatchAllFilter extends Filter {
  private static final MatchAllFilter MATCH_ALL = new MatchAllFilter();

  private MatchAllFilter() {
  }

  public static MatchAllFilter get() {
    return MATCH_ALL;
  }
}
