package unnamed;

/** Another name of PanelItemBase.TYPE in the start-up passes of float_core. */
public class hiE {
    public static final TypeInfo gMQ = PanelItemBase.TYPE;
}
