package unnamed;

import com.drarovan.graphics.Corner;

import java.util.EnumSet;

/** A right side that is rounded at the top and bottom. */
public final class RightPortStyle implements PortStyle {
	private static final RightPortStyle instance = new RightPortStyle();

	public static RightPortStyle getInstance() {
		return instance;
	}

	@Override
	public EnumSet getCorners() {
		return EnumSet.of(Corner.TOP_RIGHT, Corner.BOTTOM_RIGHT);
	}
}
