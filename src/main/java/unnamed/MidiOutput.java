package unnamed;

/** The midi output of the application: one shared instance (a service of the service locator). */
public class MidiOutput implements Handle {
    private static final MidiOutput instance = new MidiOutput();

    public static MidiOutput getInstance() {
        return instance;
    }
}
