/*
 * Ties a track list panel to its tracks, its selection and a focus toggle: create copies the
 * toggle's current value and then listens to it, so later toggle changes reach
 * setSelectionFocused. The three setters of unrecorded flags write the field, then tell only the
 * notifier kept for that id, created by the first listener. Selection focus instead goes through
 * the type's BooleanParameter: the change is recorded first, then stored, then field listeners are
 * told. A setter given the value it already holds does nothing, so toggle events that repeat a
 * value record nothing.
 */
package unnamed;

import com.drarovan.ramona.core.PropertyRef;
import java.util.HashMap;
import java.util.Map;

/**
 * The contents of the track list panel, described by TrackListPanelContents. Only
 * is_selection_focused is a field of that type; visible (7600), hovered (7601), expanded (7602)
 * and active listeners (8802) have no field there, so their changes are not recorded and their
 * listeners are kept here by id.
 */
public class TrackListPanelContentsNode extends PanelContentsNode {

   boolean activeListeners;
   boolean selectionFocused;
   private boolean visible;
   private boolean hovered;
   private boolean expanded;
   /**
    * One notifier per property id, created on the first listen, so fire with no listener finds
    * null and skips.
    */
   private final Map<Integer, ChangeNotifier> listenersById = new HashMap<>();
   private TrackList tracks;
   private SelectionValue selection;

   /**
    * Contents that show tracks, with the given selection of them; the selection focus follows the
    * focus state.
    */
   public static TrackListPanelContentsNode create(final TrackList tracks, final SelectionValue selection,
                                                   final Toggle focusState) {
      // The cast holds only while the descriptor's createObject makes an object of this class.
      final TrackListPanelContentsNode contents =
         (TrackListPanelContentsNode) TrackListPanelContents.INSTANCE.createObject();
      contents.tracks = tracks;
      contents.selection = selection;
      // The value is read before the listener is added, so the contents start in step with the
      // toggle and the listener handles only later changes.
      contents.selectionFocused = focusState.getValue();
      focusState.addListener(event -> contents.setSelectionFocused(focusState.getValue()));
      return contents;
   }

   public TrackList getTracks() {
      return tracks;
   }

   public SelectionValue getSelection() {
      return selection;
   }

   public boolean isVisible() {
      return visible;
   }

   public boolean isHovered() {
      return hovered;
   }

   public boolean isExpanded() {
      return expanded;
   }

   public boolean hasActiveListeners() {
      return activeListeners;
   }

   public boolean isSelectionFocused() {
      return selectionFocused;
   }

   public void setVisible(boolean value) {
      // Comparing first keeps a write of the same value silent; it also lets fire report !value as
      // the old value.
      if(value != visible) {
         visible = value;
         fire(7600, value);
      }
   }

   public void setExpanded(boolean value) {
      if(value != expanded) {
         expanded = value;
         fire(7602, value);
      }
   }

   public void setActiveListeners(boolean value) {
      if(value != activeListeners) {
         activeListeners = value;
         fire(8802, value);
      }
   }

   public void setSelectionFocused(boolean value) {
      if(value != selectionFocused) {
         // Record, store, notify in this order: listeners run once the field already holds the new
         // value, and are given !value as the old one.
         BooleanParameter field = TrackListPanelContents.INSTANCE.getSelectionFocused();
         recordChange(field, this, value);
         selectionFocused = value;
         fireFieldChanged(field, value, !value);
      }
   }

   // The remote writes take a value from elsewhere; like the setters they ignore an unchanged one.

   public void setActiveListenersRemote(boolean value) {
      setActiveListeners(value);
   }

   public void setSelectionFocusedRemote(boolean value) {
      setSelectionFocused(value);
   }

   public void addVisibleListener(ValueListener listener) {
      listen(7600, listener);
   }

   public void removeVisibleListener(ValueListener listener) {
      unlisten(7600, listener);
   }

   public void addHoveredListener(ValueListener listener) {
      listen(7601, listener);
   }

   public void removeHoveredListener(ValueListener listener) {
      unlisten(7601, listener);
   }

   public void addExpandedListener(ValueListener listener) {
      listen(7602, listener);
   }

   public void removeExpandedListener(ValueListener listener) {
      unlisten(7602, listener);
   }

   public void addActiveListenersListener(ValueListener listener) {
      listen(8802, listener);
   }

   public void removeActiveListenersListener(ValueListener listener) {
      unlisten(8802, listener);
   }

   public void addSelectionFocusedListener(ValueListener listener) {
      addFieldListener(TrackListPanelContents.INSTANCE.getSelectionFocused(), listener);
   }

   public void removeSelectionFocusedListener(ValueListener listener) {
      removeFieldListener(TrackListPanelContents.INSTANCE.getSelectionFocused(), listener);
   }

   private void listen(int id, ValueListener listener) {
      // computeIfAbsent makes the notifier once per id; later listeners of that id join it.
      listenersById.computeIfAbsent(id, k -> new ChangeNotifier()).addListener(listener);
   }

   private void unlisten(int id, ValueListener listener) {
      ChangeNotifier notifier = listenersById.get(id);
      // Removing a listener from an id that never had one does nothing.
      if(notifier != null) {
         notifier.removeListener(listener);
      }
   }

   private void fire(int id, boolean value) {
      ChangeNotifier notifier = listenersById.get(id);
      if(notifier != null) {
         // The PropertyRef of this node and the id tells listeners which of the four properties
         // changed.
         notifier.fireValueChanged(new PropertyRef(this, id), value, !value);
      }
   }
}
