package unnamed;

/** What a parameter is: the description its host gives of it. */
public interface ParamInfo {
}
