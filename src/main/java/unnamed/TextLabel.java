package unnamed;

import com.drarovan.base.geom.Size;
import com.drarovan.graphics.Canvas;
import com.drarovan.graphics.FontExtents;

/**
 * A line of text. Its layout spec gives its size in units (the text height and the width it asks
 * for), its size range the widths it may take; the text sits at the start, centre or end.
 */
public class TextLabel extends ContentNode {
	private final int alignment;
	private String text = "";
	private LayoutSpec layout;
	private LongRange sizeRange = new LongRange(0, Long.MAX_VALUE);

	/** A label whose text sits at the start (0), centre (1) or end (2). */
	public static TextLabel create(final int alignment) {
		final TextLabel label = new TextLabel(alignment);
		label.completeInit();
		return label;
	}

	protected TextLabel(final int alignment) {
		this.alignment = alignment;
	}

	public String getText() {
		return text;
	}

	public void setText(final String text) {
		this.text = text;
	}

	public void setLayout(final LayoutSpec layout) {
		this.layout = layout;
		invalidateLayout();
	}

	public void setSizeRange(final LongRange sizeRange) {
		this.sizeRange = sizeRange;
		invalidateLayout();
	}

	@Override
	public Size getMinSize() {
		final long width = layout == null ? 0 : layout.getWidth();
		return new Size(Math.max(sizeRange.min(), Math.min(width, sizeRange.max())), layout == null ? 0 : layout.getHeight());
	}

	@Override
	protected void paintWidget(final Canvas canvas) {
		canvas.setFont(new FontDescriptor("SansSerif", layout == null ? 12 : layout.getHeight()));
		final FontExtents font = canvas.getFontExtents();
		final double free = getWidth() - canvas.getTextExtents(text).width();
		canvas.drawText(free * alignment / 2, (getHeight() - font.height()) / 2, text, new Paint(0xFFE6E6E6), true);
	}
}
