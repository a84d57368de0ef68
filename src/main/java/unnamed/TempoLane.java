package unnamed;

/** The tempo lane of the application: one shared instance (a module of the service locator). */
public class TempoLane implements AbstractModule, Component {
    private static final TempoLane instance = new TempoLane();

    public static TempoLane getInstance() {
        return instance;
    }
}
