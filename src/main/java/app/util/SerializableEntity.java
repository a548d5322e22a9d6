/*
 * Concrete, empty subclass of BaseSerializable that adds no fields or methods.
 */
package app.util;

public class SerializableEntity extends BaseSerializable {
}
