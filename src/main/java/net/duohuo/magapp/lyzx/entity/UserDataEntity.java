/*
 * An entity class with no fields, constructors or methods of its own.
 */
package net.duohuo.magapp.lyzx.entity;

public class UserDataEntity {
}
