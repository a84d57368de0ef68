package unnamed;

/**
 * A scene header as its type and its registered copy, under the
 * names and types its views ask for them.
 */
public interface ISceneHeaderWidgetBase extends IWidgetNodeBase {
    SceneItemType getSceneItemType();

    SceneItem copyAsSceneItem();

    ItemCellType getItemCellType();

    ItemCell copyAsItemCell();

    DecoratorType getDecoratorType();

    Decorator copyAsDecorator();
}
