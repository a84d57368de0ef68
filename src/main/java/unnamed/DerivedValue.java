package unnamed;

/** A value derived from a source spec: the weight of the source and the spec of the result. */
public class DerivedValue {
    private final BaseSpec source;
    private final double weight;
    private final DerivedSpec derivedSpec;

    public DerivedValue(final BaseSpec source, final double weight, final DerivedSpec derivedSpec) {
        this.source = source;
        this.weight = weight;
        this.derivedSpec = derivedSpec;
    }

    public BaseSpec getSource() {
        return source;
    }

    public double getWeight() {
        return weight;
    }

    public DerivedSpec getDerivedSpec() {
        return derivedSpec;
    }
}
