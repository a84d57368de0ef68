package unnamed;

/** Another name of AudioRegion.INSTANCE in the start-up passes of float_core. */
public class qZq {
    public static final TypeInfo Qrv = AudioRegion.INSTANCE;
}
