package unnamed;

/** A length in units. */
public class Length {
	private final double units;

	public Length(final double units) {
		this.units = units;
	}

	public double getUnits() {
		return units;
	}
}
