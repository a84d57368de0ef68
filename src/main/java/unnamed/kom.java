package unnamed;

/** Type descriptor installed in float_core. */
public class kom {
    public static final TypeInfo Sze = new TypeInfo("kom", 31273);
}
