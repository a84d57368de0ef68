package unnamed;

/** The arrangement of a project: its list of scenes. Type descriptor installed in float_core (INSTANCE). */
public interface Arrangement {
    TypeInfo INSTANCE = new TypeInfo("arrangement", 30215);

    SceneBank getSceneList();
}
