package unnamed;

/** Type descriptor installed in float_core. */
public class ViewLayout {
    public static final TypeInfo INSTANCE = new TypeInfo("view_layout", 31176);
}
