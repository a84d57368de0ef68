package unnamed;

/** Maps a value set on a device parameter to the value that the device stores. */
public interface ValueMapper {
    Object map(String parameter, Object value);
}
