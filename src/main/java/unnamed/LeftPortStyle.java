package unnamed;

import com.drarovan.graphics.Corner;

import java.util.EnumSet;

/** A left side that is rounded at the top and bottom. */
public final class LeftPortStyle implements PortStyle {
	private static final LeftPortStyle instance = new LeftPortStyle();

	public static LeftPortStyle getInstance() {
		return instance;
	}

	@Override
	public EnumSet getCorners() {
		return EnumSet.of(Corner.TOP_LEFT, Corner.BOTTOM_LEFT);
	}
}
