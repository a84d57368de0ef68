/*
 * Builds a track list panel inside a container. init first initializes the superclass with the
 * container and true and runs the base hook. It then sets the contents to a node over the
 * project's track list, the application's current selection and the project's focus state. create
 * then runs completeInit and an isValid check under assertions.
 */
package unnamed;

public class TrackListPanel extends TrackListPanelBase implements TrackListPanelApi {

   static final boolean $assertionsDisabled = !TrackListPanel.class.desiredAssertionStatus();


   public static TrackListPanel create(MainPanelContext context, PanelContainer container) {
      TrackListPanel panel = new TrackListPanel();
      panel.init(context, container);
      panel.completeInit();
      if(!$assertionsDisabled && !Checks.check(panel.isValid())) {
         throw new AssertionError();
      } else {
         return panel;
      }
   }

   protected TrackListPanel() {}

   protected final void init(MainPanelContext context, PanelContainer container) {
      super.initialize(container, true);
      this.initBase();
      this.setContents(TrackListPanelContentsNode.create(context.getProject().getTrackList(), context.getApplication().getCurrentSelection(), context.getProject().getSettings().getFocusState()));
   }
}
