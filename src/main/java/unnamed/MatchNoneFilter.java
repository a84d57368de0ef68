/*
 * Holds one shared instance, made at class load; the private constructor leaves get as the only
 * source.
 */
package unnamed;

/** Filter that matches nothing. */
public final class MatchNoneFilter extends Filter {
  private static final MatchNoneFilter MATCH_NONE = new MatchNoneFilter();

  private MatchNoneFilter() {
  }

  public static MatchNoneFilter get() {
    return MATCH_NONE;
  }
}
