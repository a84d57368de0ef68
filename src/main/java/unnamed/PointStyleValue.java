package unnamed;

import com.drarovan.ramona.core.ObjectValue;

/**
 * A value of PointStyleType: how a panel point is drawn (field 13594).
 */
public class PointStyleValue implements ObjectValue, Property13594Type {
}
