package unnamed;

import com.drarovan.flt.document.core.master.TrackedFile;

/** A document's reference to an impulse file. */
public final class ImpulseReference {
  private final TrackedFile file;

  private ImpulseReference(TrackedFile file) {
    this.file = file;
  }

  public static ImpulseReference of(TrackedFile file) {
    return new ImpulseReference(file);
  }
}
