package unnamed;

import java.util.EnumSet;

/** The style of one side (port) of a header: which corners (com.drarovan.graphics.Corner) it rounds. */
public interface PortStyle {
	EnumSet getCorners();
}
