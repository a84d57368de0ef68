package unnamed;

/** Filter that matches what its inner filter does not. */
public final class NotFilter extends Filter {
  private final Filter inner;

  public NotFilter(Filter inner) {
    this.inner = inner;
  }

  public Filter getInner() {
    return inner;
  }
}
