package unnamed;

/** How a pointer gesture began: its button and its input event. */
public record GestureInfo(Side button, InputEvent event) {
}
