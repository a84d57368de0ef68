package unnamed;

/** The data of a controller mapping, as its editor shows it. */
public interface MappingData {
   /** What the mapping maps, in words. */
   String getDescription();
}
