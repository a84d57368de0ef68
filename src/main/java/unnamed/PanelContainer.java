package unnamed;

/** The column of main panels: a folded panel shows its title bar, the open ones share what is left. */
public class PanelContainer extends Widget {
   public void addPanel(final PanelNode panel) {
      addWidget(panel);
   }

   @Override
   protected void layoutWidgets() {
      final long title = toPixels(PanelNode.ROW);
      long open = 0;
      for (final Widget panel : getWidgets())
         open += ((PanelNode) panel).isExpanded() ? 1 : 0;
      final long share = open == 0 ? 0 : Math.max(title, (getHeight() - (getWidgets().size() - open) * title) / open);
      long y = 0;
      for (final Widget panel : getWidgets()) {
         final long height = ((PanelNode) panel).isExpanded() ? share : title;
         panel.setBounds(0, y, getWidth(), height);
         y += height;
      }
   }
}
