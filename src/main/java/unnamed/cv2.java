package unnamed;

/** Type descriptor installed in float_core. */
public class cv2 {
    public static final TypeInfo WFU = new TypeInfo("cv2", 31231);
}
