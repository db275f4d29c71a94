/*
 * A column entity class that declares no fields or methods.
 */
package net.duohuo.magapp.lyzx.entity.column;

public class ColumnEditEntity {
}
