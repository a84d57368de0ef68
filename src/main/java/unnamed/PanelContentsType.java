/*
 * Gives a node type access by id to boolean fields and their listeners under three families of
 * names, one for each receiver kind: panel contents nodes, base nodes and device model views. Each
 * family offers a raw store, get, set, set-if-changed (the Remote names), and listener add and
 * remove, and each default calls NodeType's method through super. The generic DeviceModelView
 * entries are overridden to forward to the ModelView family, so a subclass that overrides a
 * ModelView method also intercepts calls made through the generic names.
 */
package unnamed;

import com.drarovan.ramona.core.DeviceModelView;
import java.util.List;

/**
 * Describes the contents node of a main panel. Its boolean fields are reached by id at three levels
 * (PanelContentsNode, BaseNode, DeviceModelView); an id that no subclass handles ends in TypeInfo.
 */
public class PanelContentsType extends NodeType {
   protected PanelContentsType(final String name, final int id) {
      super(name, id);
   }

   /**
    * addField is not called through super, so a subclass's override of addField still takes effect
    * when parameters are added here.
    */
   protected void addParameter(final TypeField parameter, final List parameters) {
      addField(parameter, parameters);
   }

   // Fields by id. Each level's default goes straight to TypeInfo (unknown field), so a subclass
   // that routes every level to one switch never calls back into itself.

   protected void setPanelContentsBooleanField(final PanelContentsNode node, final int id, final boolean value) {
      super.storeBoolean(node, id, value);
   }

   public boolean getPanelContentsBoolean(final PanelContentsNode node, final int id) {
      return super.getBoolean(node, id);
   }

   public void setPanelContentsBoolean(final PanelContentsNode node, final int id, final boolean value) {
      super.setBoolean(node, id, value);
   }

   public void setPanelContentsBooleanRemote(final PanelContentsNode node, final int id, final boolean value) {
      // The Remote names lead to setBooleanIfChanged, not setBoolean; keep that pairing when
      // overriding any level.
      super.setBooleanIfChanged(node, id, value);
   }

   public void addPanelContentsListener(final PanelContentsNode node, final int id, final ValueListener listener) {
      super.addListener(node, id, listener);
   }

   public void removePanelContentsListener(final PanelContentsNode node, final int id, final ValueListener listener) {
      super.removeListener(node, id, listener);
   }

   protected void setNodeBooleanField(final BaseNode node, final int id, final boolean value) {
      super.storeBoolean(node, id, value);
   }

   public boolean getNodeBoolean(final BaseNode node, final int id) {
      return super.getBoolean(node, id);
   }

   public void setNodeBoolean(final BaseNode node, final int id, final boolean value) {
      super.setBoolean(node, id, value);
   }

   public void setNodeBooleanRemote(final BaseNode node, final int id, final boolean value) {
      super.setBooleanIfChanged(node, id, value);
   }

   public void addNodeListener(final BaseNode node, final int id, final ValueListener listener) {
      super.addListener(node, id, listener);
   }

   public void removeNodeListener(final BaseNode node, final int id, final ValueListener listener) {
      super.removeListener(node, id, listener);
   }

   protected void setModelViewBooleanField(final DeviceModelView view, final int id, final boolean value) {
      // super is essential here: a plain storeBoolean on the view would reach this class's
      // override, which forwards back to this method and would recurse without end.
      super.storeBoolean(view, id, value);
   }

   public boolean getModelViewBoolean(final DeviceModelView view, final int id) {
      return super.getBoolean(view, id);
   }

   public void setModelViewBoolean(final DeviceModelView view, final int id, final boolean value) {
      super.setBoolean(view, id, value);
   }

   public void setModelViewBooleanRemote(final DeviceModelView view, final int id, final boolean value) {
      super.setBooleanIfChanged(view, id, value);
   }

   public void addModelViewListener(final DeviceModelView view, final int id, final ValueListener listener) {
      super.addListener(view, id, listener);
   }

   public void removeModelViewListener(final DeviceModelView view, final int id, final ValueListener listener) {
      super.removeListener(view, id, listener);
   }

   // The generic entry points reach the DeviceModelView level.

   @Override
   protected void storeBoolean(final DeviceModelView view, final int id, final boolean value) {
      // The generic store entry leads to the protected ModelView store, so a subclass override of
      // setModelViewBooleanField catches both call paths.
      setModelViewBooleanField(view, id, value);
   }

   @Override
   public boolean getBoolean(final DeviceModelView view, final int id) {
      return getModelViewBoolean(view, id);
   }

   @Override
   public void setBoolean(final DeviceModelView view, final int id, final boolean value) {
      setModelViewBoolean(view, id, value);
   }

   @Override
   public void setBooleanIfChanged(final DeviceModelView view, final int id, final boolean value) {
      // setBooleanIfChanged on a view ends in setModelViewBooleanRemote, the Remote counterpart of
      // set.
      setModelViewBooleanRemote(view, id, value);
   }

   @Override
   public void addListener(final DeviceModelView view, final int id, final ValueListener listener) {
      // Listener registration on a view passes through addModelViewListener, and removeListener
      // mirrors it; override both as a pair so adds and removes stay matched.
      addModelViewListener(view, id, listener);
   }

   @Override
   public void removeListener(final DeviceModelView view, final int id, final ValueListener listener) {
      removeModelViewListener(view, id, listener);
   }
}
