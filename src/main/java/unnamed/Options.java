package unnamed;

/** The receiver that writing segments reports the played automation to. */
public interface Options extends AutomationPlayback {
}
