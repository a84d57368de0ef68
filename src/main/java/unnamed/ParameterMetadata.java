package unnamed;

/** The spec that a parameter is set up with. */
public class ParameterMetadata extends BaseSpec {
    public ParameterMetadata(final double maximum, final DerivedValue derivedValue) {
        super(maximum, derivedValue);
    }
}
