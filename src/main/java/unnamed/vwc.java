package unnamed;

/** Another name of CoreType117.TYPE in the start-up passes of float_core. */
public class vwc {
    public static final TypeInfo Sze = CoreType117.TYPE;
}
