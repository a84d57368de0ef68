package unnamed;

/** The midi input of the application: one shared instance (a service of the service locator). */
public class MidiInput implements Handle {
    private static final MidiInput instance = new MidiInput();

    public static MidiInput getInstance() {
        return instance;
    }
}
