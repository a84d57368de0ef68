package unnamed;

import com.drarovan.flt.document.core.master.ProjectDocument;
import com.drarovan.graphics.Canvas;

import java.util.List;

/**
 * A main panel in a panel container: a title bar (a click on it opens or folds the panel) over the
 * panel's contents, the project's tracks with the selected one marked (a click on a track's row
 * selects it, in the window and in the project). The contents are visible while the panel is in a
 * container and expanded while it is open.
 */
public abstract class PanelNode extends Widget implements WidgetNode, DisplayNode, ElementNode, LinkWrapper {
   /** The height of the title bar and of a track row, in units. */
   static final long ROW = 20;

   private PanelContainer container;
   private boolean expanded;
   private TrackListPanelContentsNode contents;

   protected void initialize(final PanelContainer container, final boolean expanded) {
      this.container = container;
      this.expanded = expanded;
      container.addPanel(this);
   }

   protected void setContents(final TrackListPanelContentsNode contents) {
      this.contents = contents;
      contents.setVisible(container != null);
      contents.setExpanded(expanded);
   }

   public TrackListPanelContentsNode getContents() {
      return contents;
   }

   public boolean isExpanded() {
      return expanded;
   }

   public void setExpanded(final boolean expanded) {
      this.expanded = expanded;
      contents.setExpanded(expanded);
      invalidateLayout();
   }

   @Override
   public void click(final long x, final long y, final Side button, final InputEvent event) {
      final int row = (int) (y / toPixels(ROW)) - 1;
      final List<TrackModel> tracks = contents.getTracks().list();
      if (row < 0)
         setExpanded(!expanded);
      else if (expanded && row < tracks.size()) {
         contents.getSelection().setIndex(row);
         ((ProjectDocument) tracks.get(row).findService(ProjectDocument.class)).getSelection().select(tracks.get(row));
      }
   }

   @Override
   protected void paintWidget(final Canvas canvas) {
      final long row = toPixels(ROW);
      canvas.setPaint(new Paint(0xFF2A2A2A));
      canvas.fillRect(0, 0, getWidth(), getHeight());
      canvas.setPaint(new Paint(0xFF444444));
      canvas.fillRect(0, 0, getWidth(), row);
      final Paint text = new Paint(0xFFE6E6E6);
      canvas.drawText(4, 2, (expanded ? "- " : "+ ") + "Tracks", text, true);
      if (!expanded)
         return;
      final List<TrackModel> tracks = contents.getTracks().list();
      for (int i = 0; i < tracks.size(); i++) {
         if (i == contents.getSelection().getIndex()) {
            canvas.setPaint(new Paint(contents.isSelectionFocused() ? 0xFF5A7FB5 : 0xFF505A66));
            canvas.fillRect(0, (i + 1) * row, getWidth(), row);
         }
         canvas.drawText(8, (i + 1) * row + 2, tracks.get(i).getDisplayName(), text, true);
      }
   }
}
