package unnamed;

/** A row of note slots of the clip launcher. */
public interface INoteSlotsWidget {
}
