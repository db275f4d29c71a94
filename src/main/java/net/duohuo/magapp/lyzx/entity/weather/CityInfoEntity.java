/*
 * Declares an empty type with no fields or methods of its own.
 */
package net.duohuo.magapp.lyzx.entity.weather;

public class CityInfoEntity {
}
