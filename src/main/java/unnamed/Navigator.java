package unnamed;

/** A navigator of the project (over devices, layers or slots): a child of the project document. */
public class Navigator extends DocumentChild {
}
