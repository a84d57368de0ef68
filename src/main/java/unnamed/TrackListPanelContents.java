/*
 * Describes the track list panel contents type through one shared INSTANCE and gives it one extra
 * boolean parameter, is_selection_focused, appended after the panel contents parameters. Boolean
 * access for a node is keyed by integer id. Five core methods switch on that id, handle the ids
 * this type knows and hand every other id to the superclass. The overrides at the end route the
 * generic PanelContentsNode, BaseNode and DeviceModelView entry points into those five. Each write
 * path has its own effect: a direct field store, a setter call, or a remote setter call.
 */
package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;
import com.drarovan.ramona.core.DeviceModelView;
import java.util.List;

public class TrackListPanelContents extends PanelContentsType {

   static final boolean $assertionsDisabled = !TrackListPanelContents.class.desiredAssertionStatus();
   public static final TrackListPanelContents INSTANCE = new TrackListPanelContents();
   /**
    * Null until getSelectionFocused first runs; collectParameters calls it, so registration
    * creates it.
    */
   private static BooleanParameter selectionFocusedSetting = null;

   private TrackListPanelContents() {
      super("track_list_panel_contents_widget", 5467);
   }

   @Override
   public void registerParameters() {
      collectParameters(PanelContentsType.PARAMETERS);
   }

   @Override
   protected void collectParameters(List parameters) {
      super.collectParameters(parameters);
      // Appended after the inherited parameters, so it comes last in the list.
      addParameter(this.getSelectionFocused(), parameters);
   }

   @Override
   public void completeRegistration() {
      super.completeRegistration();
   }

   @Override
   public Class getNodeClass() {
      return TrackListPanelContentsNode.class;
   }

   protected TrackListPanelContentsNode createModel() {
      return new TrackListPanelContentsNode();
   }

   @Override
   public boolean isAbstractType() {
      return false;
   }

   @Override
   public String getModulePath() {
      return "core/main_panels";
   }

   // Created lazily on first access.
   public BooleanParameter getSelectionFocused() {
      if(selectionFocusedSetting == null) {
         // Defaults to false; its id 16194 is the one the boolean switches below use for
         // selectionFocused.
         selectionFocusedSetting = new BooleanParameter("is_selection_focused", 16194, INSTANCE, false, 394);
      }

      if(!$assertionsDisabled && !Checks.check(selectionFocusedSetting != null)) {
         throw new AssertionError();
      } else {
         return selectionFocusedSetting;
      }
   }

   // Writes the backing field directly, without notifying listeners.
   protected void setBooleanProperty(TrackListPanelContentsNode node, int id, boolean value) {
      if(!$assertionsDisabled && !Checks.check(node != null)) {
         throw new AssertionError();
      } else if(!$assertionsDisabled && !Checks.check(id != 0)) {
         throw new AssertionError();
      } else {
         // Only ids 8802 and 16194 have fields in this class; for example id 16194 with true
         // stores true in node.selectionFocused without going through setSelectionFocused. Any
         // other id goes to the superclass.
         switch(id) {
         case 8802:
            node.activeListeners = value;
            break;
         case 16194:
            node.selectionFocused = value;
            break;
         default:
            // The super. qualifier matters: the unqualified call dispatches to this class's
            // setPanelContentsBooleanField override, which calls straight back into this method
            // and would recurse without end.
            super.setPanelContentsBooleanField(node, id, value);
         }

      }
   }

   /**
    * Reads through the node's getters for ids 7600, 7601, 7602, 8802 and 16194, and any other id
    * is answered by the superclass. A zero id is rejected only when assertions are on.
    */
   public boolean getBooleanProperty(TrackListPanelContentsNode node, int id) {
      if(!$assertionsDisabled && !Checks.check(node != null)) {
         throw new AssertionError();
      } else if(!$assertionsDisabled && !Checks.check(id != 0)) {
         throw new AssertionError();
      } else {
         switch(id) {
         case 7600:
            return node.isVisible();
         case 7601:
            return node.isHovered();
         case 7602:
            return node.isExpanded();
         case 8802:
            return node.hasActiveListeners();
         case 16194:
            return node.isSelectionFocused();
         default:
            // The super. qualifier again avoids looping back through the getPanelContentsBoolean
            // override below.
            return super.getPanelContentsBoolean(node, id);
         }
      }
   }

   /**
    * Unlike setBooleanProperty, this writes through the node's setters, for ids 7600, 7602, 8802
    * and 16194. Id 7601 is read and listened to in this class but has no case here, so a write
    * with it goes to the superclass.
    */
   public void setBooleanValue(TrackListPanelContentsNode node, int id, boolean value) {
      if(!$assertionsDisabled && !Checks.check(node != null)) {
         throw new AssertionError();
      } else if(!$assertionsDisabled && !Checks.check(id != 0)) {
         throw new AssertionError();
      } else {
         switch(id) {
         case 7600:
            node.setVisible(value);
            break;
         case 7602:
            node.setExpanded(value);
            break;
         case 8802:
            node.setActiveListeners(value);
            break;
         case 16194:
            node.setSelectionFocused(value);
            break;
         default:
            super.setPanelContentsBoolean(node, id, value);
         }

      }
   }

   /**
    * Calls the node's remote setters, and only ids 8802 and 16194 have one here; for example id
    * 8802 with false calls setActiveListenersRemote(false). Other ids go to the superclass.
    */
   public void setRemoteBoolean(TrackListPanelContentsNode node, int id, boolean value) {
      if(!$assertionsDisabled && !Checks.check(node != null)) {
         throw new AssertionError();
      } else if(!$assertionsDisabled && !Checks.check(id != 0)) {
         throw new AssertionError();
      } else {
         switch(id) {
         case 8802:
            node.setActiveListenersRemote(value);
            break;
         case 16194:
            node.setSelectionFocusedRemote(value);
            break;
         default:
            super.setPanelContentsBooleanRemote(node, id, value);
         }

      }
   }

   /**
    * Attaches the listener to the node's per-property listener list for the same five ids the
    * getter knows; other ids go to the superclass's addPanelContentsListener.
    */
   public void setBindingProperty(TrackListPanelContentsNode node, int id, ValueListener listener) {
      if(!$assertionsDisabled && !Checks.check(node != null)) {
         throw new AssertionError();
      } else if(!$assertionsDisabled && !Checks.check(id != 0)) {
         throw new AssertionError();
      } else {
         switch(id) {
         case 7600:
            node.addVisibleListener(listener);
            break;
         case 7601:
            node.addHoveredListener(listener);
            break;
         case 7602:
            node.addExpandedListener(listener);
            break;
         case 8802:
            node.addActiveListenersListener(listener);
            break;
         case 16194:
            node.addSelectionFocusedListener(listener);
            break;
         default:
            super.addPanelContentsListener(node, id, listener);
         }

      }
   }

   /**
    * Detaches rather than attaches: each case calls a remove…Listener method, and the
    * removePanelContentsListener, removeNodeListener and removeModelViewListener overrides all
    * route here.
    */
   public void setBindingValue(TrackListPanelContentsNode node, int id, ValueListener listener) {
      if(!$assertionsDisabled && !Checks.check(node != null)) {
         throw new AssertionError();
      } else if(!$assertionsDisabled && !Checks.check(id != 0)) {
         throw new AssertionError();
      } else {
         switch(id) {
         case 7600:
            node.removeVisibleListener(listener);
            break;
         case 7601:
            node.removeHoveredListener(listener);
            break;
         case 7602:
            node.removeExpandedListener(listener);
            break;
         case 8802:
            node.removeActiveListenersListener(listener);
            break;
         case 16194:
            node.removeSelectionFocusedListener(listener);
            break;
         default:
            super.removePanelContentsListener(node, id, listener);
         }

      }
   }

   /**
    * The overrides from here to the end, for PanelContentsNode, BaseNode and DeviceModelView, each
    * cast their argument to TrackListPanelContentsNode and call one of the five methods above, so
    * a single id table serves every entry point; an argument of another class throws
    * ClassCastException.
    */
   @Override
   public void removePanelContentsListener(PanelContentsNode node, int id, ValueListener listener) {
      this.setBindingValue((TrackListPanelContentsNode)node, id, listener);
   }

   @Override
   public void addPanelContentsListener(PanelContentsNode node, int id, ValueListener listener) {
      this.setBindingProperty((TrackListPanelContentsNode)node, id, listener);
   }

   @Override
   public void setPanelContentsBooleanRemote(PanelContentsNode node, int id, boolean value) {
      this.setRemoteBoolean((TrackListPanelContentsNode)node, id, value);
   }

   @Override
   public void setPanelContentsBoolean(PanelContentsNode node, int id, boolean value) {
      this.setBooleanValue((TrackListPanelContentsNode)node, id, value);
   }

   @Override
   public boolean getPanelContentsBoolean(PanelContentsNode node, int id) {
      return this.getBooleanProperty((TrackListPanelContentsNode)node, id);
   }

   @Override
   protected void setPanelContentsBooleanField(PanelContentsNode node, int id, boolean value) {
      this.setBooleanProperty((TrackListPanelContentsNode)node, id, value);
   }

   /**
    * Returns a new node from createModel with nothing attached; TrackListPanel builds its node
    * through TrackListPanelContentsNode.create instead.
    */
   @Override
   protected NodeWrapper createNodeWrapper() {
      return this.createModel();
   }

   @Override
   public void removeNodeListener(BaseNode node, int id, ValueListener listener) {
      this.setBindingValue((TrackListPanelContentsNode)node, id, listener);
   }

   @Override
   public void addNodeListener(BaseNode node, int id, ValueListener listener) {
      this.setBindingProperty((TrackListPanelContentsNode)node, id, listener);
   }

   @Override
   public void setNodeBooleanRemote(BaseNode node, int id, boolean value) {
      this.setRemoteBoolean((TrackListPanelContentsNode)node, id, value);
   }

   @Override
   public void setNodeBoolean(BaseNode node, int id, boolean value) {
      this.setBooleanValue((TrackListPanelContentsNode)node, id, value);
   }

   @Override
   public boolean getNodeBoolean(BaseNode node, int id) {
      return this.getBooleanProperty((TrackListPanelContentsNode)node, id);
   }

   /**
    * Field writes reach setBooleanProperty, so this path also bypasses the node's setters.
    */
   @Override
   protected void setNodeBooleanField(BaseNode node, int id, boolean value) {
      this.setBooleanProperty((TrackListPanelContentsNode)node, id, value);
   }

   @Override
   public void removeModelViewListener(DeviceModelView view, int id, ValueListener listener) {
      this.setBindingValue((TrackListPanelContentsNode)view, id, listener);
   }

   @Override
   public void addModelViewListener(DeviceModelView view, int id, ValueListener listener) {
      this.setBindingProperty((TrackListPanelContentsNode)view, id, listener);
   }

   @Override
   public void setModelViewBooleanRemote(DeviceModelView view, int id, boolean value) {
      this.setRemoteBoolean((TrackListPanelContentsNode)view, id, value);
   }

   @Override
   public void setModelViewBoolean(DeviceModelView view, int id, boolean value) {
      this.setBooleanValue((TrackListPanelContentsNode)view, id, value);
   }

   @Override
   protected void setModelViewBooleanField(DeviceModelView view, int id, boolean value) {
      this.setBooleanProperty((TrackListPanelContentsNode)view, id, value);
   }

   @Override
   public boolean getModelViewBoolean(DeviceModelView view, int id) {
      return this.getBooleanProperty((TrackListPanelContentsNode)view, id);
   }

   @Override
   protected DeviceModelRef createDeviceModelRef() {
      return this.createModel();
   }
}
