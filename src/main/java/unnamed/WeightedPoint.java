package unnamed;

/** A point whose segment bends by a weight: the weight is the segment's tension. */
public interface WeightedPoint extends ValuePoint {
    double getWeight();

    void setWeight(double weight);
}
