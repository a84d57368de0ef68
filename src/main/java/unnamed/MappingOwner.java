/*
 * A settings group that can also report its mapping host and mapping scope.
 */
package unnamed;

public interface MappingOwner extends SettingsGroup {

   MappingHost getMappingHost();

   MappingScope getMappingScope();
}
