package unnamed;

/** Another name of BrowserFilter.INSTANCE in the start-up passes of float_core. */
public class w2R {
    public static final TypeInfo Fk3 = BrowserFilter.INSTANCE;
}
