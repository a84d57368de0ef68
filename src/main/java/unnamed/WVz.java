package unnamed;

/** Another name of ExportSettings.INSTANCE in the start-up passes of float_core. */
public class WVz {
    public static final TypeInfo Sze = ExportSettings.INSTANCE;
}
