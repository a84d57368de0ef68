package unnamed;

/** Type descriptor installed in float_core. */
public class ldw {
    public static final TypeInfo MEp = new TypeInfo("ldw", 31278);
}
