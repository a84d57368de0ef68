package unnamed;

/** Type descriptor installed in float_core. */
public class cye {
    public static final TypeInfo Fk3 = new TypeInfo("cye", 31232);
}
