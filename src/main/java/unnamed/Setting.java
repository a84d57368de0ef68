package unnamed;

/**
 * A setting of the project (play state, record state, tempo, time signature, metronome): a child
 * of the project document.
 */
public class Setting extends Model {
}
