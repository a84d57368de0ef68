package unnamed;

/**
 * A mode of the project (automation mode, punch setting, cue level): a child of the project
 * document.
 */
public class ModeSetting extends Toggle {
}
