/*
 * Describes the track list panel type through one shared INSTANCE: it names the type, reports
 * TrackListPanel as its node class and core/main_panels as its module, and takes the panel
 * parameter list unchanged. All four node factories return a bare TrackListPanel with no container
 * or contents; TrackListPanel.create is the path that sets those up.
 */
package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;
import java.util.List;

public class TrackListPanelWidget extends PanelType {

   public static final TrackListPanelWidget INSTANCE = new TrackListPanelWidget();

   private TrackListPanelWidget() {
      super("track_list_panel_widget", 5466);
   }

   @Override
   public void registerParameters() {
      collectParameters(PanelType.PARAMETERS);
   }

   @Override
   protected void collectParameters(List parameters) {
      super.collectParameters(parameters);
   }

   @Override
   public void completeRegistration() {
      super.completeRegistration();
   }

   @Override
   public Class getNodeClass() {
      return TrackListPanel.class;
   }

   /**
    * Uses the protected constructor directly, skipping init and completeInit.
    */
   protected TrackListPanel createModel() {
      return new TrackListPanel();
   }

   @Override
   public boolean isAbstractType() {
      return false;
   }

   @Override
   public String getModulePath() {
      return "core/main_panels";
   }

   @Override
   protected WidgetNode createWidgetNode() {
      return this.createModel();
   }

   @Override
   protected DisplayNode createDisplayNode() {
      return this.createModel();
   }

   @Override
   protected ElementNode createElementNode() {
      return this.createModel();
   }

   @Override
   protected DeviceModelRef createDeviceModelRef() {
      return this.createModel();
   }
}
