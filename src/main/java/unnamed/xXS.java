package unnamed;

/** Another name of Template.INSTANCE in the start-up passes of float_core. */
public class xXS {
    public static final TypeInfo Sze = Template.INSTANCE;
}
